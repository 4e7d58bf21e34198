/*
 * Links push registration and incoming push messages to the rest of the app. setAliasAndTags and
 * clearAliasAndTags each send two requests through TagAliasOperatorHelper, one for the alias and
 * one for the tags. Each request uses a freshly incremented shared sequence number. getPushTags
 * builds the tag set from the stored user info. onPushReceived parses a JSON payload into PushInfo
 * and routes it by type: token refresh, config update, process exit, or a visible notification
 * that may be followed by a message-list refresh.
 */
package com.talvotia.redstore.manager;

import android.content.Context;
import android.text.TextUtils;

import com.talvotia.redstore.IApp;
import com.talvotia.redstore.bean.ChannelBean;
import com.talvotia.redstore.bean.PushInfo;
import com.talvotia.redstore.bean.UserInfoBean;
import com.talvotia.redstore.even.RefreshMsgEvent;
import com.talvotia.redstore.even.UpdateEvent;
import com.talvotia.redstore.utils.JsonUtil;
import com.talvotia.redstore.utils.TagAliasOperatorHelper;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/***
 * 极光推送
 */

public class JpushManager {

    /**
     * Example: red_id 7 with first channel platform 2 gives {"red_7", "platform_2"}. Without user
     * info the set is empty; without red_info only the red_ tag is added.
     */
    private static Set<String> getPushTags() {
        Set<String> tags = new HashSet<>();
        UserInfoBean userInfo = SpManager.getUesrInfo();
        if (userInfo != null) {
            tags.add("red_" + userInfo.getRed_id());
            if (userInfo.getRed_info() != null) {
                List<ChannelBean> channels = userInfo.getRed_info().getChannels();
                int channel;
                if (null != channels && channels.size() > 0) {
                    channel = channels.get(0).getPlatform();
                } else {
                    // Without channel entries, the platform falls back to the channel stored by
                    // SpManager.
                    channel = SpManager.getChannel();
                }
                tags.add("platform_" + channel);
            }
        }
        return tags;
    }

    /**
     * 设置推送别名和标签
     */
    public static void setAliasAndTags() {
        //设置推送别名
        TagAliasOperatorHelper.TagAliasBean aliasBean = new TagAliasOperatorHelper.TagAliasBean();
        aliasBean.setAction(TagAliasOperatorHelper.ACTION_SET);
        aliasBean.setAliasAction(true);
        // The alias is the stored mobile number. Stored user info must be present here, since it
        // is dereferenced without a check, unlike in getPushTags.
        aliasBean.setAlias(SpManager.getUesrInfo().getMobile());
        // sequence is shared static state on the helper. Incrementing it before each call gives
        // the alias and tag requests distinct numbers.
        TagAliasOperatorHelper.sequence++;
        TagAliasOperatorHelper.getInstance().handleAction(IApp.mContext, TagAliasOperatorHelper.sequence, aliasBean);

        //设置推送标签
        TagAliasOperatorHelper.TagAliasBean tagBean = new TagAliasOperatorHelper.TagAliasBean();
        tagBean.setAction(TagAliasOperatorHelper.ACTION_SET);
        tagBean.setTags(getPushTags());
        TagAliasOperatorHelper.sequence++;
        TagAliasOperatorHelper.getInstance().handleAction(IApp.mContext, TagAliasOperatorHelper.sequence, tagBean);
    }

    public static void clearAliasAndTags() {
        //清除推送别名
        TagAliasOperatorHelper.TagAliasBean aliasBean = new TagAliasOperatorHelper.TagAliasBean();
        aliasBean.setAction(TagAliasOperatorHelper.ACTION_DELETE);
        aliasBean.setAliasAction(true);
        TagAliasOperatorHelper.sequence++;
        TagAliasOperatorHelper.getInstance().handleAction(IApp.mContext, TagAliasOperatorHelper.sequence, aliasBean);

        //清除推送标签
        TagAliasOperatorHelper.TagAliasBean tagBean = new TagAliasOperatorHelper.TagAliasBean();
        tagBean.setAction(TagAliasOperatorHelper.ACTION_DELETE);
        // Tags are recomputed from the stored user info at call time; if that info is already
        // gone, the set is empty.
        tagBean.setTags(getPushTags());
        TagAliasOperatorHelper.sequence++;
        TagAliasOperatorHelper.getInstance().handleAction(IApp.mContext, TagAliasOperatorHelper.sequence, tagBean);
    }

    public static void onPushReceived(Context context, String content, String msgId, boolean isForeground) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        PushInfo pushInfo;
        try {
            // Unparseable JSON ends handling silently. A null parse result is instead replaced
            // below by a default message whose content is the raw payload.
            pushInfo = JsonUtil.fromJsonString(content, PushInfo.class);
        } catch (Exception e) {
            return;
        }

        if (pushInfo == null) {
            pushInfo = new PushInfo();
            pushInfo.setTitle("重大消息");
            pushInfo.setContent(content);
        }
        pushInfo.setFrom("jpush");

        //服务端要求客户端去主动刷新token
        if ("user".equals(pushInfo.getType()) && SpManager.getIsLogin()) {
            AppManager.requestToken(context);
            return;
        }

        //服务端要求客户端更新定义配置
        if ("config".equals(pushInfo.getType())) {
            EventBus.getDefault().post(new UpdateEvent());
            return;
        }

        //服务端要求客户端退出程序
        if ("crash".equals(pushInfo.getType())) {
            // Ends the process immediately; the return after it is never reached.
            System.exit(0);
            return;
        }

        // Messages lacking a title or content are dropped here, after the control types above have
        // been handled.
        if (TextUtils.isEmpty(pushInfo.getTitle()) || TextUtils.isEmpty(pushInfo.getContent())) {
            return;
        }
        // In the foreground no system notification is shown, but the refresh check below still
        // runs.
        if (!isForeground) {
            NotificationManager.getInstance(context).showJPushNotification(context, pushInfo, msgId);
        }
        long currentSeconds = System.currentTimeMillis() / 1000;
        // send_time is in seconds. A message sent at 1000 counts as fresh until the clock reads
        // 1300; older or non-notify messages trigger no refresh.
        if (currentSeconds - pushInfo.getSend_time() <= 300) {
            if ("notify".equals(pushInfo.getType())) {
                //通知刷新消息列表
                EventBus.getDefault().post(new RefreshMsgEvent());
            }
        }
    }

    private JpushManager() {
    }
}
