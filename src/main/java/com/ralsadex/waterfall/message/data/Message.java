/*
 * Holds one message record as plain serializable fields. A nested ResourceBean describes the
 * linked content item, and a nested MessageContent describes how the message is presented. The
 * only logic is in MessageContent.getHoverTime, which substitutes a default for unset values;
 * every other member is a direct getter or setter. Both nested types are static and Serializable,
 * so a Message serializes together with them.
 */
package com.ralsadex.waterfall.message.data;

import java.io.Serializable;

public class Message implements Serializable {
    /**
     * Fallback hover time, used by MessageContent.getHoverTime whenever the stored value is zero
     * or negative. The nested class can read it because nested classes may access their outer
     * class's private members.
     */
    private static final int DEFAULT_HOVER_TIME =10;
    private int contentType;
    private long createTime;
    /**
     * id is an int here, whereas MessageInfo keeps messageId as a String, so copying between the
     * two types needs a conversion.
     */
    private int id;
    private String poster;
    private String txtContent;
    /**
     * Null until setResource is called, so getResource can return null and callers must check for
     * it.
     */
    private ResourceBean resource;
    /**
     * Presentation settings. Like resource, this is null until setMessageTemplate is called.
     */
    private MessageContent messageTemplate;

    /**
     * Static, so it holds no reference to an enclosing Message and can be created and serialized
     * on its own.
     */
    public static class MessageContent implements Serializable{
        private String bgColor;
        /**
         * The message and its template each keep their own createTime, and nothing here keeps the
         * two in sync.
         */
        private long createTime;
        private String description;
        private int hoverTime;
        private String name;
        private int popEffect;
        private int position;
        private String textColor;
        private int transparence;

        public String getBgColor() {
            return bgColor;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        /**
         * This getter has a side effect: a value of 0 or below is replaced by DEFAULT_HOVER_TIME
         * and written back into the field. For example, a hoverTime of -5 returns 10 and leaves
         * the field at 10, while a hoverTime of 3 returns 3 unchanged.
         */
        public int getHoverTime() {
            //未设置时默认10
            if(hoverTime<=0){
                hoverTime=DEFAULT_HOVER_TIME;
            }
            return hoverTime;
        }

        public String getName() {
            return name;
        }

        public int getPopEffect() {
            return popEffect;
        }

        public int getPosition() {
            return position;
        }

        public String getTextColor() {
            return textColor;
        }

        public int getTransparence() {
            return transparence;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Accepts any value, including 0 or a negative number. The default is applied only later,
         * when getHoverTime is read.
         */
        public void setHoverTime(int hoverTime) {
            this.hoverTime = hoverTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPopEffect(int popEffect) {
            this.popEffect = popEffect;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

        public void setTransparence(int transparence) {
            this.transparence = transparence;
        }
    }

    /**
     * Static and Serializable like MessageContent, and every field is a plain value, so it
     * serializes with no extra handling.
     */
    public static class ResourceBean implements Serializable{
        private String category;
        private String description;
        private String genres;
        /**
         * level and licenceId are ints here, while MessageInfo holds level and licenseId as
         * Strings, so copying between the types needs a number-to-string step.
         */
        private int level;
        private int licenceId;
        private String licenceName;
        private String playAction;
        private int playType;
        /**
         * This is separate from Message.poster; the two are stored independently, and neither
         * getter falls back to the other.
         */
        private String poster;
        private int resType;
        private String sourceId;
        private String thirdId;
        private String title;
        private String videoId;

        public String getCategory() {
            return category;
        }

        public String getDescription() {
            return description;
        }

        public String getGenres() {
            return genres;
        }

        public int getLevel() {
            return level;
        }

        public int getLicenceId() {
            return licenceId;
        }

        public String getLicenceName() {
            return licenceName;
        }

        public String getPlayAction() {
            return playAction;
        }

        public int getPlayType() {
            return playType;
        }

        public String getPoster() {
            return poster;
        }

        public int getResType() {
            return resType;
        }

        public String getSourceId() {
            return sourceId;
        }

        public String getThirdId() {
            return thirdId;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGenres(String genres) {
            this.genres = genres;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLicenceId(int licenceId) {
            this.licenceId = licenceId;
        }

        public void setLicenceName(String licenceName) {
            this.licenceName = licenceName;
        }

        public void setPlayAction(String playAction) {
            this.playAction = playAction;
        }

        public void setPlayType(int playType) {
            this.playType = playType;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public void setResType(int resType) {
            this.resType = resType;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public void setThirdId(String thirdId) {
            this.thirdId = thirdId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
    }

    public int getContentType() {
        return contentType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the template object itself, so calling a setter on the result changes this message.
     */
    public MessageContent getMessageTemplate() {
        return messageTemplate;
    }

    public String getPoster() {
        return poster;
    }

    public ResourceBean getResource() {
        return resource;
    }

    public String getTxtContent() {
        return txtContent;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessageTemplate(MessageContent messageTemplate) {
        this.messageTemplate = messageTemplate;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setResource(ResourceBean resource) {
        this.resource = resource;
    }

    public void setTxtContent(String txtContent) {
        this.txtContent = txtContent;
    }
}
