/*
 * Connection kinds that NetworkUtil reports, with NONE for no network.
 */
package com.cytavio.container.app.Util;

public enum  NetworkStatusType {
    WIFI,
    CELLULAR,
    ETHERNET,
    NONE
}
