/*
 * Describes one message to be shown: its kind, text and colors, placement, duration, linked video
 * details and poster, plus handlers for shown, confirm, cancel, back-press and validity events.
 * Besides getters and setters, two methods carry logic. sameType splits text messages from every
 * other kind, and getPrimaryKey rebuilds an identity string from messageId and createTime each
 * time it is read. The handler fields are transient, so any serialization that honours that
 * modifier skips them while keeping the plain values.
 */
package com.ralsadex.waterfall.message.data;

import handler.MessageBackPressHandler;
import handler.MessageCancelHandler;
import handler.MessageConfirmHandler;
import handler.MessageShownHandler;
import handler.MessageValidHandler;

public class MessageInfo {

    /**
     * The kinds of message are plain ints, so setType can also store a value outside this list.
     */
    public static final class Type {
        /**
         * 文本消息
         */
        public static final int TEXT_MESSAGE = 1;
        /**
         * 对话框文本消息
         */
        public static final int DIALOG_MESSAGE_TEXT = 2;
        /**
         * 直播预约消息
         */
        public static final int LIVE_SUBSCRIBE_DIALOG = 3;
    }

    /**
     * Corner placements for a dialog, stored in displayPosition. This class does not reject values
     * outside 1 to 4.
     */
    public static final int DIALOG_POSITION_START_TOP = 1;
    public static final int DIALOG_POSITION_END_TOP = 2;
    public static final int DIALOG_POSITION_START_BOTTOM = 3;
    public static final int DIALOG_POSITION_END_BOTTOM = 4;
    /**
     * 消息类型，见 {@link Type}
     */
    private int type;
    /**
     * 主键
     */
    private String primaryKey;
    /**
     * 文本内容
     */
    private String textMessage;
    /**
     * 文本消息颜色
     */
    private String textMessageColor;
    /**
     * 描述
     */
    private String description;
    /**
     * 背景基色
     */
    private String bgColor;
    /**
     * 样式位置
     */
    private int displayPosition;
    /***
     * 显示时长 {@link #DURATION_FOREVER} 长期显示
     */
    private int duration;
    /**
     * 海报url
     */
    private String posterUrl;
    /***
     * 创建时间
     */
    private long createTime;
    /**
     * 资源id
     */
    private String videoId;
    /**
     * 内容名称
     */
    private String videoName;
    /**
     * 等级
     */
    private String level;
    /**
     * 授权id
     */
    private String licenseId;
    /**
     * 授权名称
     */
    private String licenseName;
    /**
     * 海报占位图资源id
     */
    private int posterPlaceHolderResourceId;
    /**
     * 透明度
     */
    private int transparence;
    /**
     * 消息id
     */
    private String messageId;
    /**
     * 消息显示监听
     */
    private transient MessageShownHandler messageShownHandler;
    /**
     * 消息确定时监听
     */
    private transient MessageConfirmHandler messageConfirmHandler;
    /**
     * 消息取消监听
     */
    private transient MessageCancelHandler messageCancelHandler;
    /**
     * 返回按键监听
     */
    private transient MessageBackPressHandler messageBackPressHandler;
    /**
     * 是否新消息优先
     */
    private boolean isLatestFirst;
    /**
     * 是否需要等待触发
     */
    private boolean isTriggerWaiting;
    /**
     * Negative sentinel for duration. setDuration stores any value unchecked, so readers of
     * getDuration compare against this constant themselves.
     */
    public static final int DURATION_FOREVER = -1;
    /**
     * Plain flag with no logic in this class; it stays false until setCanBeDuplicated(true) is
     * called.
     */
    private boolean canBeDuplicated;
    /**
     * Returns whether an incoming type belongs to this message's group: text messages match only
     * text, and every non-text type matches every other non-text type. For example, a stored 1
     * with incoming 1 gives true but with incoming 2 gives false, and a stored 2 with incoming 3
     * gives true but with incoming 1 gives false. A stored value outside Type, such as 0, falls
     * into the non-text group.
     */
    public boolean sameType(int incomingType) {
        if (type == Type.TEXT_MESSAGE) {
            return type == incomingType;
        }
        return incomingType != Type.TEXT_MESSAGE;
    }
    /**
     * 订阅节目id
     * */
    private String subscribeProgramId;
    /**
     * Transient like the other handlers. It is null until set, and nothing in this class calls it.
     */
    private transient MessageValidHandler messageValidHandler;

    /**
     * Recomputes the key on every call and overwrites primaryKey. The key is messageId, an
     * underscore, then the last six characters of createTime when it has more than six. For
     * example, messageId "42" with createTime 98765432 gives "42_765432", createTime 123 gives
     * "42_", and a null messageId is appended as "null".
     */
    public String getPrimaryKey() {
        // messageId + "_" + 创建时间的后6位（不足7位时不拼接）
        StringBuilder builder = new StringBuilder().append(messageId).append("_");
        String timeStr = String.valueOf(createTime);
        if(timeStr.length()>6){
            String timeStrSuffix = timeStr.substring(timeStr.length()-6);
            builder.append(timeStrSuffix);
        }
        primaryKey = builder.toString();
        return primaryKey;
    }

    /**
     * Prints only the type, text and video fields and leaves out ids, colors and handlers, so two
     * different messages can print identically.
     */
    @Override
    public String toString() {
        return "MessageInfo{" +
                "type=" + type +
                ", textMessage='" + textMessage + '\'' +
                ", videoId='" + videoId + '\'' +
                ", videoName='" + videoName + '\'' +
                '}';
    }

    public String getBgColor() {
        return bgColor;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getDisplayPosition() {
        return displayPosition;
    }

    /**
     * Returns the raw stored value, which may be DURATION_FOREVER. Unlike
     * Message.MessageContent.getHoverTime, no default is substituted here.
     */
    public int getDuration() {
        return duration;
    }


    public String getLevel() {
        return level;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public MessageBackPressHandler getMessageBackPressHandler() {
        return messageBackPressHandler;
    }

    public MessageCancelHandler getMessageCancelHandler() {
        return messageCancelHandler;
    }

    public MessageConfirmHandler getMessageConfirmHandler() {
        return messageConfirmHandler;
    }

    public String getMessageId() {
        return messageId;
    }

    public MessageShownHandler getMessageShownHandler() {
        return messageShownHandler;
    }

    public MessageValidHandler getMessageValidHandler() {
        return messageValidHandler;
    }

    public String getNegativeBtnText() {
        return negativeBtnText;
    }

    public String getPositiveBtnText() {
        return positiveBtnText;
    }

    public int getPosterPlaceHolderResourceId() {
        return posterPlaceHolderResourceId;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getSubscribeProgramId() {
        return subscribeProgramId;
    }

    public String getTextMessage() {
        return textMessage;
    }

    public String getTextMessageColor() {
        return textMessageColor;
    }

    public int getTransparence() {
        return transparence;
    }

    public int getType() {
        return type;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public boolean isCanBeDuplicated() {
        return canBeDuplicated;
    }

    /**
     * isLatestFirst and isTriggerWaiting are plain flags with no logic in this class; their effect
     * depends entirely on the code that reads them.
     */
    public boolean isLatestFirst() {
        return isLatestFirst;
    }

    public boolean isTriggerWaiting() {
        return isTriggerWaiting;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setCanBeDuplicated(boolean canBeDuplicated) {
        this.canBeDuplicated = canBeDuplicated;
    }

    /**
     * createTime also feeds getPrimaryKey, so changing it after a key was taken yields a different
     * key on the next call.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayPosition(int displayPosition) {
        this.displayPosition = displayPosition;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setLatestFirst(boolean latestFirst) {
        isLatestFirst = latestFirst;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setMessageBackPressHandler(MessageBackPressHandler messageBackPressHandler) {
        this.messageBackPressHandler = messageBackPressHandler;
    }

    public void setMessageCancelHandler(MessageCancelHandler messageCancelHandler) {
        this.messageCancelHandler = messageCancelHandler;
    }

    public void setMessageConfirmHandler(MessageConfirmHandler messageConfirmHandler) {
        this.messageConfirmHandler = messageConfirmHandler;
    }

    /**
     * Changing the id likewise changes the next getPrimaryKey result.
     */
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageShownHandler(MessageShownHandler messageShownHandler) {
        this.messageShownHandler = messageShownHandler;
    }

    public void setMessageValidHandler(MessageValidHandler messageValidHandler) {
        this.messageValidHandler = messageValidHandler;
    }

    public void setNegativeBtnText(String negativeBtnText) {
        this.negativeBtnText = negativeBtnText;
    }

    public void setPositiveBtnText(String positiveBtnText) {
        this.positiveBtnText = positiveBtnText;
    }

    /**
     * 0, the default, is never a valid Android resource id, so it means no placeholder was set.
     */
    public void setPosterPlaceHolderResourceId(int posterPlaceHolderResourceId) {
        this.posterPlaceHolderResourceId = posterPlaceHolderResourceId;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    /**
     * Has no lasting effect on getPrimaryKey, which rebuilds the key before returning it.
     */
    public void setPrimaryKey(String primary) {
        primaryKey = primary;
    }

    public void setSubscribeProgramId(String subscribeProgramId) {
        this.subscribeProgramId = subscribeProgramId;
    }

    public void setTextMessage(String textMessage) {
        this.textMessage = textMessage;
    }

    public void setTextMessageColor(String textMessageColor) {
        this.textMessageColor = textMessageColor;
    }

    /**
     * No range is enforced; whatever int the caller passes is returned unchanged by
     * getTransparence.
     */
    public void setTransparence(int transparence) {
        this.transparence = transparence;
    }

    public void setTriggerWaiting(boolean triggerWaiting) {
        isTriggerWaiting = triggerWaiting;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    /**
     * Button labels returned by getNegativeBtnText and getPositiveBtnText. Although declared last,
     * they behave like the other fields and stay null until their setters run.
     */
    private String negativeBtnText;
    private String positiveBtnText;
}
