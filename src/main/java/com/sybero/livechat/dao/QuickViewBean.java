/*
 * Entity with a nullable Long id and a text answerDesc, persisted by QuickViewBeanDao as one row
 * of QUICK_VIEW_BEAN.
 */
package com.sybero.livechat.dao;

public class QuickViewBean {

    /**
     * Null until the row is inserted; the DAO then sets it from the rowid.
     */
    private Long id;
    private String answerDesc;

    public QuickViewBean(Long id, String answerDesc) {
        this.id = id;
        this.answerDesc = answerDesc;
    }

    public QuickViewBean() {}

    public String getAnswerDesc() {
        return answerDesc;
    }
    public void setAnswerDesc(String answerDesc) {
        this.answerDesc = answerDesc;
    }
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
}
