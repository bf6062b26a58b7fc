/*
 * Declares an empty class with no fields or methods.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

public class SurveyPostModel {
}
