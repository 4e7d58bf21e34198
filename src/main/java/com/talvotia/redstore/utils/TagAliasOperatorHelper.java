/*
 * Turns a requested push operation into JPushInterface calls. Callers fill a TagAliasBean with an
 * action code, an alias or a tag set, and whether the alias is the target. They then pass it to
 * the singleton's handleAction with a sequence number. JPush forwards that number to its
 * asynchronous result callback, so the result can be matched to the request.
 */
package com.talvotia.redstore.utils;

import android.content.Context;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送的别名与标签操作.
 */
public class TagAliasOperatorHelper {
    /**
     * These codes are matched against TagAliasBean.action; any other value makes handleAction do
     * nothing.
     */
    public static final int ACTION_ADD = 1;
    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;
    public static final int ACTION_CLEAN = 4;

    /**
     * Number of the last request; callers bump it before each one.
     */
    public static int sequence = 1;

    /**
     * Created eagerly and holding no state, so every caller shares one instance.
     */
    private static final TagAliasOperatorHelper sInstance = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return sInstance;
    }

    /**
     * Applies bean's action to the alias (aliasAction true) or to the tags.
     */
    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        if (bean == null) {
            return;
        }
        // An alias can only be set or removed: ADD and SET both replace it, while DELETE and CLEAN
        // both clear it and ignore bean.alias.
        if (bean.isAliasAction) {
            switch (bean.action) {
                case ACTION_ADD:
                case ACTION_SET:
                    JPushInterface.setAlias(context, sequence, bean.alias);
                    break;
                case ACTION_DELETE:
                case ACTION_CLEAN:
                    JPushInterface.deleteAlias(context, sequence);
                    break;
                default:
                    break;
            }
        } else {
            // For tags, ADD merges into the existing set, SET replaces it, DELETE removes the
            // given tags, and CLEAN drops all tags without reading bean.tags.
            switch (bean.action) {
                case ACTION_ADD:
                    JPushInterface.addTags(context, sequence, bean.tags);
                    break;
                case ACTION_SET:
                    JPushInterface.setTags(context, sequence, bean.tags);
                    break;
                case ACTION_DELETE:
                    JPushInterface.deleteTags(context, sequence, bean.tags);
                    break;
                case ACTION_CLEAN:
                    JPushInterface.cleanTags(context, sequence);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The fields can be changed only through the setters; a bean that is never given an action
     * keeps code 0 and triggers no call.
     */
    public static class TagAliasBean {
        int action;
        Set<String> tags;
        String alias;
        boolean isAliasAction;

        public void setAction(int action) {
            this.action = action;
        }

        public void setTags(Set<String> tags) {
            this.tags = tags;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAliasAction(boolean aliasAction) {
            isAliasAction = aliasAction;
        }
    }
}
