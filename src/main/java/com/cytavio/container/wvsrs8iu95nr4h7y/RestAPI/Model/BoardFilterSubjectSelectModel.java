/*
 * Plain mutable pair with no Gson mapping. Callers build it through the setters, and selected
 * starts false until setSelected changes it.
 */
package com.cytavio.container.wvsrs8iu95nr4h7y.RestAPI.Model;

/**
 * One board subject in the subject filter, with whether the user has it selected.
 */
public class BoardFilterSubjectSelectModel {

    private String subject;
    private boolean selected;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
