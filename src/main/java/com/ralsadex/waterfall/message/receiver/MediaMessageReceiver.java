/*
 * Receives broadcasts with one fixed action, parses the JSON string in the "appdata" extra with
 * Gson into a Message, copies its fields into a MessageInfo and hands the result to the
 * MessageManager singleton through popMessage. When the extra is missing or empty, nothing is
 * passed on. When parsing fails, or the content type is 1 with empty text, popMessage is still
 * called but receives null.
 */
package com.ralsadex.waterfall.message.receiver;

import callback.MessageCallBack;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralsadex.waterfall.message.MessageManager;
import com.ralsadex.waterfall.message.data.Message;
import com.ralsadex.waterfall.message.data.MessageInfo;

public class MediaMessageReceiver extends BroadcastReceiver {

    public MessageCallBack mMessageCallBack;

    public void setmMessageCallBack(MessageCallBack callBack) {
        this.mMessageCallBack = callBack;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent is ignored.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // The constant is on the left, so a null action simply fails the check; every other action
        // is ignored.
        if ("com.ralsadex.messagebox.messageforThird".equals(action)) {
            handleMessage(intent);
        }

    }

    ///NOTE 处理消息
    private void handleMessage(Intent intent) {
        String data = intent.getStringExtra("appdata");
        // An empty or missing payload returns before popMessage, unlike a payload that fails to
        // parse.
        if (TextUtils.isEmpty(data)) return;

        // Stays null unless the mapping below completes, and null is what popMessage gets after an
        // exception or a skipped type-1 message.
        MessageInfo messageInfo = null;

        final MessageManager messageManager = MessageManager.getInstance();

        try {
            Gson gson = new Gson();
            Message message = gson.fromJson(data, Message.class);
            MessageInfo info = new MessageInfo();

            info.setMessageId(String.valueOf(message.getId()));  ///消息ID
            info.setCreateTime(message.getCreateTime());         ///创建时间
            info.setType(message.getContentType());              ///类型
            info.setPosterUrl(message.getPoster());              ///海报

            // Only type 1 needs text; for example, a type-2 message with empty text is still
            // built, with empty text and description.
            String txtContent = message.getTxtContent();
            ///NOTE 类型为1且文本为空时不生成消息
            if (!TextUtils.isEmpty(txtContent) || message.getContentType() != 1) {
                info.setTextMessage(txtContent);
                info.setDescription(txtContent);

                // The template is optional; without it, position, duration and colors keep
                // whatever defaults MessageInfo has.
                Message.MessageContent mc = message.getMessageTemplate();
                if (mc != null) {
                    ///模版参数
                    info.setDisplayPosition(mc.getPosition());   ///位置
                    info.setDuration(mc.getHoverTime());         ///时长
                    info.setBgColor(mc.getBgColor());            ///颜色
                    info.setTextMessageColor(mc.getTextColor()); ///文本颜色
                    info.setTransparence(mc.getTransparence());  ///透明度
                }

                //资源
                Message.ResourceBean resource = message.getResource();
                // Resource fields are copied only when the payload has a resource, and level and
                // licence id are stored as strings.
                if (null != resource) {
                    info.setVideoId(resource.getVideoId());          ///视频ID
                    info.setLevel(String.valueOf(resource.getLevel()));
                    info.setLicenseId(String.valueOf(resource.getLicenceId()));
                    info.setLicenseName(resource.getLicenceName());
                }

                // Assigned only after every field is set, so an exception partway through never
                // leaves a half-filled object to pass on.
                messageInfo = info;
            }

        } catch (Exception e) {
            // Any Gson or mapping exception is printed and swallowed, leaving messageInfo null.
            e.printStackTrace();
        }

        // Runs on both the success path and the failure path.
        messageManager.popMessage(messageInfo);
    }
}
