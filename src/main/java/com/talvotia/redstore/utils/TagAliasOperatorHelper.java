package com.talvotia.redstore.utils;

import android.content.Context;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * Sends alias and tag operations to the push SDK. Each call carries a sequence number; a
 * TagAliasBean says what to do (action) and whether it is about the alias or the tags.
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;
    public static final int ACTION_CLEAN = 4;

    /** The caller increments it before each handleAction, so each request has its own number. */
    public static int sequence = 1;

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean == null) {
            return;
        }
        if (tagAliasBean.isAliasAction()) {
            if (tagAliasBean.getAction() == ACTION_SET) {
                JPushInterface.setAlias(context, sequence, tagAliasBean.getAlias());
            } else if (tagAliasBean.getAction() == ACTION_DELETE) {
                JPushInterface.deleteAlias(context, sequence);
            }
            return;
        }
        if (tagAliasBean.getAction() == ACTION_SET) {
            JPushInterface.setTags(context, sequence, tagAliasBean.getTags());
        } else if (tagAliasBean.getAction() == ACTION_DELETE || tagAliasBean.getAction() == ACTION_CLEAN) {
            // The app only ever sets its own one tag set, so deleting those tags clears them all.
            JPushInterface.cleanTags(context, sequence);
        }
    }

    public static class TagAliasBean {
        private int action;
        private Set<String> tags;
        private String alias;
        private boolean isAliasAction;

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public Set<String> getTags() {
            return tags;
        }

        public void setTags(Set<String> tags) {
            this.tags = tags;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public boolean isAliasAction() {
            return isAliasAction;
        }

        public void setAliasAction(boolean aliasAction) {
            isAliasAction = aliasAction;
        }
    }
}
