package com.ralsadex.database;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ColumnsResponseOuterClass {
   private ColumnsResponseOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class ColumnsResponse extends GeneratedMessageLite<ColumnsResponseOuterClass.ColumnsResponse, ColumnsResponseOuterClass.ColumnsResponse.Builder> implements ColumnsResponseOuterClass.ColumnsResponseOrBuilder {
      private int bitField0_;
      public static final int CODE_FIELD_NUMBER = 1;
      private int code_;
      public static final int MSG_FIELD_NUMBER = 2;
      private String msg_ = "";
      public static final int DATA_FIELD_NUMBER = 3;
      private ColumnsResponseOuterClass.ColumnsResponse.Data data_;
      public static final int TIMESTAMP_FIELD_NUMBER = 4;
      private long timestamp_;
      public static final int SUCCESS_FIELD_NUMBER = 5;
      private boolean success_;
      public static final int TABID_FIELD_NUMBER = 6;
      private int tabId_;
      private static final ColumnsResponseOuterClass.ColumnsResponse DEFAULT_INSTANCE;
      private static volatile Parser<ColumnsResponseOuterClass.ColumnsResponse> PARSER;

      private ColumnsResponse() {
      }

      public int getCode() {
         return this.code_;
      }

      private void setCode(int value) {
         this.code_ = value;
      }

      private void clearCode() {
         this.code_ = 0;
      }

      public String getMsg() {
         return this.msg_;
      }

      public ByteString getMsgBytes() {
         return ByteString.copyFromUtf8(this.msg_);
      }

      private void setMsg(String value) {
         Objects.requireNonNull(value);
         this.msg_ = value;
      }

      private void clearMsg() {
         this.msg_ = getDefaultInstance().getMsg();
      }

      private void setMsgBytes(ByteString value) {
         AbstractMessageLite.checkByteStringIsUtf8(value);
         this.msg_ = value.toStringUtf8();
      }

      public boolean hasData() {
         return (this.bitField0_ & 1) != 0;
      }

      public ColumnsResponseOuterClass.ColumnsResponse.Data getData() {
         return this.data_ == null ? ColumnsResponseOuterClass.ColumnsResponse.Data.getDefaultInstance() : this.data_;
      }

      private void setData(ColumnsResponseOuterClass.ColumnsResponse.Data value) {
         Objects.requireNonNull(value);
         this.data_ = value;
         this.bitField0_ |= 1;
      }

      private void mergeData(ColumnsResponseOuterClass.ColumnsResponse.Data value) {
         Objects.requireNonNull(value);
         if (this.data_ != null && this.data_ != ColumnsResponseOuterClass.ColumnsResponse.Data.getDefaultInstance()) {
            this.data_ = ColumnsResponseOuterClass.ColumnsResponse.Data.newBuilder(this.data_).mergeFrom(value).buildPartial();
         } else {
            this.data_ = value;
         }

         this.bitField0_ |= 1;
      }

      private void clearData() {
         this.data_ = null;
         this.bitField0_ &= -2;
      }

      public long getTimestamp() {
         return this.timestamp_;
      }

      private void setTimestamp(long value) {
         this.timestamp_ = value;
      }

      private void clearTimestamp() {
         this.timestamp_ = 0L;
      }

      public boolean getSuccess() {
         return this.success_;
      }

      private void setSuccess(boolean value) {
         this.success_ = value;
      }

      private void clearSuccess() {
         this.success_ = false;
      }

      public int getTabId() {
         return this.tabId_;
      }

      private void setTabId(int value) {
         this.tabId_ = value;
      }

      private void clearTabId() {
         this.tabId_ = 0;
      }

      public static ColumnsResponseOuterClass.ColumnsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ColumnsResponseOuterClass.ColumnsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ColumnsResponseOuterClass.ColumnsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ColumnsResponseOuterClass.ColumnsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ColumnsResponseOuterClass.ColumnsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data);
      }

      public static ColumnsResponseOuterClass.ColumnsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static ColumnsResponseOuterClass.ColumnsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ColumnsResponseOuterClass.ColumnsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ColumnsResponseOuterClass.ColumnsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static ColumnsResponseOuterClass.ColumnsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ColumnsResponseOuterClass.ColumnsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static ColumnsResponseOuterClass.ColumnsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(ColumnsResponseOuterClass.ColumnsResponse prototype) {
         return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new ColumnsResponseOuterClass.ColumnsResponse();
            case NEW_BUILDER:
               return new Builder();
            case BUILD_MESSAGE_INFO:
               Object[] objects = new Object[]{"bitField0_", "code_", "msg_", "data_", "timestamp_", "success_", "tabId_"};
               return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000b\u0002\u0208\u0003\u1009\u0000\u0004\u0003\u0005\u0007\u0006\u000b", objects);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<ColumnsResponseOuterClass.ColumnsResponse> parser = PARSER;
               if (parser == null) {
                  synchronized(ColumnsResponseOuterClass.ColumnsResponse.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      static {
         DEFAULT_INSTANCE = new ColumnsResponseOuterClass.ColumnsResponse();
         GeneratedMessageLite.registerDefaultInstance(ColumnsResponseOuterClass.ColumnsResponse.class, DEFAULT_INSTANCE);
      }

      public static ColumnsResponseOuterClass.ColumnsResponse getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<ColumnsResponseOuterClass.ColumnsResponse> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Captionlist extends GeneratedMessageLite<ColumnsResponseOuterClass.ColumnsResponse.Captionlist, ColumnsResponseOuterClass.ColumnsResponse.Captionlist.Builder> implements ColumnsResponseOuterClass.ColumnsResponse.CaptionlistOrBuilder {
         public static final int LANGUAGE_FIELD_NUMBER = 1;
         private String language_ = "";
         public static final int URL_FIELD_NUMBER = 2;
         private String url_ = "";
         private static final ColumnsResponseOuterClass.ColumnsResponse.Captionlist DEFAULT_INSTANCE;
         private static volatile Parser<ColumnsResponseOuterClass.ColumnsResponse.Captionlist> PARSER;

         private Captionlist() {
         }

         public String getLanguage() {
            return this.language_;
         }

         public ByteString getLanguageBytes() {
            return ByteString.copyFromUtf8(this.language_);
         }

         private void setLanguage(String value) {
            Objects.requireNonNull(value);
            this.language_ = value;
         }

         private void clearLanguage() {
            this.language_ = getDefaultInstance().getLanguage();
         }

         private void setLanguageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.language_ = value.toStringUtf8();
         }

         public String getUrl() {
            return this.url_;
         }

         public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
         }

         private void setUrl(String value) {
            Objects.requireNonNull(value);
            this.url_ = value;
         }

         private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
         }

         private void setUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Captionlist parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Captionlist parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Captionlist parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Captionlist parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Captionlist parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Captionlist parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Captionlist parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Captionlist parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Captionlist parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Captionlist parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Captionlist parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Captionlist parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
         }

         public static Builder newBuilder(ColumnsResponseOuterClass.ColumnsResponse.Captionlist prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         @Override
         public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
               case NEW_MUTABLE_INSTANCE:
                  return new ColumnsResponseOuterClass.ColumnsResponse.Captionlist();
               case NEW_BUILDER:
                  return new Builder();
               case BUILD_MESSAGE_INFO:
                  Object[] objects = new Object[]{"language_", "url_"};
                  return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", objects);
               case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
               case GET_PARSER:
                  Parser<ColumnsResponseOuterClass.ColumnsResponse.Captionlist> parser = PARSER;
                  if (parser == null) {
                     synchronized(ColumnsResponseOuterClass.ColumnsResponse.Captionlist.class) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                           PARSER = parser;
                        }
                     }
                  }

                  return parser;
               case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte)1;
               case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
               default:
                  throw new UnsupportedOperationException();
            }
         }

         static {
            DEFAULT_INSTANCE = new ColumnsResponseOuterClass.ColumnsResponse.Captionlist();
            GeneratedMessageLite.registerDefaultInstance(ColumnsResponseOuterClass.ColumnsResponse.Captionlist.class, DEFAULT_INSTANCE);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Captionlist getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser<ColumnsResponseOuterClass.ColumnsResponse.Captionlist> parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         public static final class Builder extends GeneratedMessageLite.Builder<ColumnsResponseOuterClass.ColumnsResponse.Captionlist, ColumnsResponseOuterClass.ColumnsResponse.Captionlist.Builder> implements ColumnsResponseOuterClass.ColumnsResponse.CaptionlistOrBuilder {
            private Builder() {
               super(ColumnsResponseOuterClass.ColumnsResponse.Captionlist.DEFAULT_INSTANCE);
            }

            public String getLanguage() {
               return this.instance.getLanguage();
            }

            public ByteString getLanguageBytes() {
               return this.instance.getLanguageBytes();
            }

            public Builder setLanguage(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Captionlist)this.instance).setLanguage(value);
               return this;
            }

            public Builder clearLanguage() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Captionlist)this.instance).clearLanguage();
               return this;
            }

            public Builder setLanguageBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Captionlist)this.instance).setLanguageBytes(value);
               return this;
            }

            public String getUrl() {
               return this.instance.getUrl();
            }

            public ByteString getUrlBytes() {
               return this.instance.getUrlBytes();
            }

            public Builder setUrl(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Captionlist)this.instance).setUrl(value);
               return this;
            }

            public Builder clearUrl() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Captionlist)this.instance).clearUrl();
               return this;
            }

            public Builder setUrlBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Captionlist)this.instance).setUrlBytes(value);
               return this;
            }
         }
      }

      public interface CaptionlistOrBuilder extends MessageLiteOrBuilder {
         String getLanguage();

         ByteString getLanguageBytes();

         String getUrl();

         ByteString getUrlBytes();

         @Override
         boolean isInitialized();

         @Override
         MessageLite getDefaultInstanceForType();
      }

      public interface ResourcesOrBuilder extends MessageLiteOrBuilder {
         String getBackgroundUrl();

         ByteString getBackgroundUrlBytes();

         String getResourceId();

         ByteString getResourceIdBytes();

         int getRootLevel();

         String getLicenceName();

         ByteString getLicenceNameBytes();

         String getYear();

         ByteString getYearBytes();

         int getColumnBlockId();

         boolean hasActionUrl();

         ColumnsResponseOuterClass.ColumnsResponse.Actionurl getActionUrl();

         String getVideoId();

         ByteString getVideoIdBytes();

         List<String> getTitleList();

         int getTitleCount();

         String getTitle(int index);

         ByteString getTitleBytes(int index);

         int getCountDownTime();

         String getVideoPackageId();

         ByteString getVideoPackageIdBytes();

         int getDuration();

         String getScore();

         ByteString getScoreBytes();

         int getLicenceId();

         String getCornerCPImg();

         ByteString getCornerCPImgBytes();

         String getGenres();

         ByteString getGenresBytes();

         int getId();

         String getStreamUrl();

         ByteString getStreamUrlBytes();

         String getSummary();

         ByteString getSummaryBytes();

         int getLevel();

         String getThirdId();

         ByteString getThirdIdBytes();

         int getResType();

         List<ColumnsResponseOuterClass.ColumnsResponse.Captionlist> getCaptionListList();

         ColumnsResponseOuterClass.ColumnsResponse.Captionlist getCaptionList(int index);

         int getCaptionListCount();

         String getClassification();

         ByteString getClassificationBytes();

         String getResTitle();

         ByteString getResTitleBytes();

         String getPlayAction();

         ByteString getPlayActionBytes();

         String getCategory();

         ByteString getCategoryBytes();

         String getCornerSelfImg();

         ByteString getCornerSelfImgBytes();

         String getPoster();

         ByteString getPosterBytes();

         @Override
         boolean isInitialized();

         @Override
         MessageLite getDefaultInstanceForType();
      }

      public static final class Resources extends GeneratedMessageLite<ColumnsResponseOuterClass.ColumnsResponse.Resources, ColumnsResponseOuterClass.ColumnsResponse.Resources.Builder> implements ColumnsResponseOuterClass.ColumnsResponse.ResourcesOrBuilder {
         private int bitField0_;
         public static final int BACKGROUNDURL_FIELD_NUMBER = 1;
         private String backgroundUrl_ = "";
         public static final int RESOURCEID_FIELD_NUMBER = 2;
         private String resourceId_ = "";
         public static final int ROOTLEVEL_FIELD_NUMBER = 3;
         private int rootLevel_;
         public static final int LICENCENAME_FIELD_NUMBER = 4;
         private String licenceName_ = "";
         public static final int YEAR_FIELD_NUMBER = 5;
         private String year_ = "";
         public static final int COLUMNBLOCKID_FIELD_NUMBER = 6;
         private int columnBlockId_;
         public static final int ACTIONURL_FIELD_NUMBER = 7;
         private ColumnsResponseOuterClass.ColumnsResponse.Actionurl actionUrl_;
         public static final int VIDEOID_FIELD_NUMBER = 8;
         private String videoId_ = "";
         public static final int TITLE_FIELD_NUMBER = 9;
         private Internal.ProtobufList<String> title_ = emptyProtobufList();
         public static final int COUNTDOWNTIME_FIELD_NUMBER = 10;
         private int countDownTime_;
         public static final int VIDEOPACKAGEID_FIELD_NUMBER = 11;
         private String videoPackageId_ = "";
         public static final int DURATION_FIELD_NUMBER = 12;
         private int duration_;
         public static final int SCORE_FIELD_NUMBER = 13;
         private String score_ = "";
         public static final int LICENCEID_FIELD_NUMBER = 14;
         private int licenceId_;
         public static final int CORNERCPIMG_FIELD_NUMBER = 15;
         private String cornerCPImg_ = "";
         public static final int GENRES_FIELD_NUMBER = 16;
         private String genres_ = "";
         public static final int ID_FIELD_NUMBER = 17;
         private int id_;
         public static final int STREAMURL_FIELD_NUMBER = 18;
         private String streamUrl_ = "";
         public static final int SUMMARY_FIELD_NUMBER = 19;
         private String summary_ = "";
         public static final int LEVEL_FIELD_NUMBER = 20;
         private int level_;
         public static final int THIRDID_FIELD_NUMBER = 21;
         private String thirdId_ = "";
         public static final int RESTYPE_FIELD_NUMBER = 22;
         private int resType_;
         public static final int CAPTIONLIST_FIELD_NUMBER = 23;
         private Internal.ProtobufList<ColumnsResponseOuterClass.ColumnsResponse.Captionlist> captionList_ = emptyProtobufList();
         public static final int CLASSIFICATION_FIELD_NUMBER = 24;
         private String classification_ = "";
         public static final int RESTITLE_FIELD_NUMBER = 25;
         private String resTitle_ = "";
         public static final int PLAYACTION_FIELD_NUMBER = 26;
         private String playAction_ = "";
         public static final int CATEGORY_FIELD_NUMBER = 27;
         private String category_ = "";
         public static final int CORNERSELFIMG_FIELD_NUMBER = 28;
         private String cornerSelfImg_ = "";
         public static final int POSTER_FIELD_NUMBER = 29;
         private String poster_ = "";
         private static final ColumnsResponseOuterClass.ColumnsResponse.Resources DEFAULT_INSTANCE;
         private static volatile Parser<ColumnsResponseOuterClass.ColumnsResponse.Resources> PARSER;

         private Resources() {
         }

         public String getBackgroundUrl() {
            return this.backgroundUrl_;
         }

         public ByteString getBackgroundUrlBytes() {
            return ByteString.copyFromUtf8(this.backgroundUrl_);
         }

         private void setBackgroundUrl(String value) {
            Objects.requireNonNull(value);
            this.backgroundUrl_ = value;
         }

         private void clearBackgroundUrl() {
            this.backgroundUrl_ = getDefaultInstance().getBackgroundUrl();
         }

         private void setBackgroundUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.backgroundUrl_ = value.toStringUtf8();
         }

         public String getResourceId() {
            return this.resourceId_;
         }

         public ByteString getResourceIdBytes() {
            return ByteString.copyFromUtf8(this.resourceId_);
         }

         private void setResourceId(String value) {
            Objects.requireNonNull(value);
            this.resourceId_ = value;
         }

         private void clearResourceId() {
            this.resourceId_ = getDefaultInstance().getResourceId();
         }

         private void setResourceIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.resourceId_ = value.toStringUtf8();
         }

         public int getRootLevel() {
            return this.rootLevel_;
         }

         private void setRootLevel(int value) {
            this.rootLevel_ = value;
         }

         private void clearRootLevel() {
            this.rootLevel_ = 0;
         }

         public String getLicenceName() {
            return this.licenceName_;
         }

         public ByteString getLicenceNameBytes() {
            return ByteString.copyFromUtf8(this.licenceName_);
         }

         private void setLicenceName(String value) {
            Objects.requireNonNull(value);
            this.licenceName_ = value;
         }

         private void clearLicenceName() {
            this.licenceName_ = getDefaultInstance().getLicenceName();
         }

         private void setLicenceNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.licenceName_ = value.toStringUtf8();
         }

         public String getYear() {
            return this.year_;
         }

         public ByteString getYearBytes() {
            return ByteString.copyFromUtf8(this.year_);
         }

         private void setYear(String value) {
            Objects.requireNonNull(value);
            this.year_ = value;
         }

         private void clearYear() {
            this.year_ = getDefaultInstance().getYear();
         }

         private void setYearBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.year_ = value.toStringUtf8();
         }

         public int getColumnBlockId() {
            return this.columnBlockId_;
         }

         private void setColumnBlockId(int value) {
            this.columnBlockId_ = value;
         }

         private void clearColumnBlockId() {
            this.columnBlockId_ = 0;
         }

         public boolean hasActionUrl() {
            return (this.bitField0_ & 1) != 0;
         }

         public ColumnsResponseOuterClass.ColumnsResponse.Actionurl getActionUrl() {
            return this.actionUrl_ == null ? ColumnsResponseOuterClass.ColumnsResponse.Actionurl.getDefaultInstance() : this.actionUrl_;
         }

         private void setActionUrl(ColumnsResponseOuterClass.ColumnsResponse.Actionurl value) {
            Objects.requireNonNull(value);
            this.actionUrl_ = value;
            this.bitField0_ |= 1;
         }

         private void mergeActionUrl(ColumnsResponseOuterClass.ColumnsResponse.Actionurl value) {
            Objects.requireNonNull(value);
            if (this.actionUrl_ != null && this.actionUrl_ != ColumnsResponseOuterClass.ColumnsResponse.Actionurl.getDefaultInstance()) {
               this.actionUrl_ = ColumnsResponseOuterClass.ColumnsResponse.Actionurl.newBuilder(this.actionUrl_).mergeFrom(value).buildPartial();
            } else {
               this.actionUrl_ = value;
            }

            this.bitField0_ |= 1;
         }

         private void clearActionUrl() {
            this.actionUrl_ = null;
            this.bitField0_ &= -2;
         }

         public String getVideoId() {
            return this.videoId_;
         }

         public ByteString getVideoIdBytes() {
            return ByteString.copyFromUtf8(this.videoId_);
         }

         private void setVideoId(String value) {
            Objects.requireNonNull(value);
            this.videoId_ = value;
         }

         private void clearVideoId() {
            this.videoId_ = getDefaultInstance().getVideoId();
         }

         private void setVideoIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.videoId_ = value.toStringUtf8();
         }

         public List<String> getTitleList() {
            return this.title_;
         }

         public int getTitleCount() {
            return this.title_.size();
         }

         public String getTitle(int index) {
            return this.title_.get(index);
         }

         public ByteString getTitleBytes(int index) {
            return ByteString.copyFromUtf8(this.title_.get(index));
         }

         private void ensureTitleIsMutable() {
            Internal.ProtobufList<String> list = this.title_;
            if (!list.isModifiable()) {
               this.title_ = GeneratedMessageLite.mutableCopy(list);
            }

         }

         private void setTitle(int index, String value) {
            Objects.requireNonNull(value);
            this.ensureTitleIsMutable();
            this.title_.set(index, value);
         }

         private void addTitle(String value) {
            Objects.requireNonNull(value);
            this.ensureTitleIsMutable();
            this.title_.add(value);
         }

         private void addAllTitle(Iterable<String> values) {
            this.ensureTitleIsMutable();
            AbstractMessageLite.addAll(values, this.title_);
         }

         private void clearTitle() {
            this.title_ = emptyProtobufList();
         }

         private void addTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.ensureTitleIsMutable();
            this.title_.add(value.toStringUtf8());
         }

         public int getCountDownTime() {
            return this.countDownTime_;
         }

         private void setCountDownTime(int value) {
            this.countDownTime_ = value;
         }

         private void clearCountDownTime() {
            this.countDownTime_ = 0;
         }

         public String getVideoPackageId() {
            return this.videoPackageId_;
         }

         public ByteString getVideoPackageIdBytes() {
            return ByteString.copyFromUtf8(this.videoPackageId_);
         }

         private void setVideoPackageId(String value) {
            Objects.requireNonNull(value);
            this.videoPackageId_ = value;
         }

         private void clearVideoPackageId() {
            this.videoPackageId_ = getDefaultInstance().getVideoPackageId();
         }

         private void setVideoPackageIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.videoPackageId_ = value.toStringUtf8();
         }

         public int getDuration() {
            return this.duration_;
         }

         private void setDuration(int value) {
            this.duration_ = value;
         }

         private void clearDuration() {
            this.duration_ = 0;
         }

         public String getScore() {
            return this.score_;
         }

         public ByteString getScoreBytes() {
            return ByteString.copyFromUtf8(this.score_);
         }

         private void setScore(String value) {
            Objects.requireNonNull(value);
            this.score_ = value;
         }

         private void clearScore() {
            this.score_ = getDefaultInstance().getScore();
         }

         private void setScoreBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.score_ = value.toStringUtf8();
         }

         public int getLicenceId() {
            return this.licenceId_;
         }

         private void setLicenceId(int value) {
            this.licenceId_ = value;
         }

         private void clearLicenceId() {
            this.licenceId_ = 0;
         }

         public String getCornerCPImg() {
            return this.cornerCPImg_;
         }

         public ByteString getCornerCPImgBytes() {
            return ByteString.copyFromUtf8(this.cornerCPImg_);
         }

         private void setCornerCPImg(String value) {
            Objects.requireNonNull(value);
            this.cornerCPImg_ = value;
         }

         private void clearCornerCPImg() {
            this.cornerCPImg_ = getDefaultInstance().getCornerCPImg();
         }

         private void setCornerCPImgBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.cornerCPImg_ = value.toStringUtf8();
         }

         public String getGenres() {
            return this.genres_;
         }

         public ByteString getGenresBytes() {
            return ByteString.copyFromUtf8(this.genres_);
         }

         private void setGenres(String value) {
            Objects.requireNonNull(value);
            this.genres_ = value;
         }

         private void clearGenres() {
            this.genres_ = getDefaultInstance().getGenres();
         }

         private void setGenresBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.genres_ = value.toStringUtf8();
         }

         public int getId() {
            return this.id_;
         }

         private void setId(int value) {
            this.id_ = value;
         }

         private void clearId() {
            this.id_ = 0;
         }

         public String getStreamUrl() {
            return this.streamUrl_;
         }

         public ByteString getStreamUrlBytes() {
            return ByteString.copyFromUtf8(this.streamUrl_);
         }

         private void setStreamUrl(String value) {
            Objects.requireNonNull(value);
            this.streamUrl_ = value;
         }

         private void clearStreamUrl() {
            this.streamUrl_ = getDefaultInstance().getStreamUrl();
         }

         private void setStreamUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.streamUrl_ = value.toStringUtf8();
         }

         public String getSummary() {
            return this.summary_;
         }

         public ByteString getSummaryBytes() {
            return ByteString.copyFromUtf8(this.summary_);
         }

         private void setSummary(String value) {
            Objects.requireNonNull(value);
            this.summary_ = value;
         }

         private void clearSummary() {
            this.summary_ = getDefaultInstance().getSummary();
         }

         private void setSummaryBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.summary_ = value.toStringUtf8();
         }

         public int getLevel() {
            return this.level_;
         }

         private void setLevel(int value) {
            this.level_ = value;
         }

         private void clearLevel() {
            this.level_ = 0;
         }

         public String getThirdId() {
            return this.thirdId_;
         }

         public ByteString getThirdIdBytes() {
            return ByteString.copyFromUtf8(this.thirdId_);
         }

         private void setThirdId(String value) {
            Objects.requireNonNull(value);
            this.thirdId_ = value;
         }

         private void clearThirdId() {
            this.thirdId_ = getDefaultInstance().getThirdId();
         }

         private void setThirdIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.thirdId_ = value.toStringUtf8();
         }

         public int getResType() {
            return this.resType_;
         }

         private void setResType(int value) {
            this.resType_ = value;
         }

         private void clearResType() {
            this.resType_ = 0;
         }

         public List<ColumnsResponseOuterClass.ColumnsResponse.Captionlist> getCaptionListList() {
            return this.captionList_;
         }

         public List<? extends ColumnsResponseOuterClass.ColumnsResponse.CaptionlistOrBuilder> getCaptionListOrBuilderList() {
            return this.captionList_;
         }

         public int getCaptionListCount() {
            return this.captionList_.size();
         }

         public ColumnsResponseOuterClass.ColumnsResponse.Captionlist getCaptionList(int index) {
            return this.captionList_.get(index);
         }

         public ColumnsResponseOuterClass.ColumnsResponse.CaptionlistOrBuilder getCaptionListOrBuilder(int index) {
            return this.captionList_.get(index);
         }

         private void ensureCaptionListIsMutable() {
            Internal.ProtobufList<ColumnsResponseOuterClass.ColumnsResponse.Captionlist> list = this.captionList_;
            if (!list.isModifiable()) {
               this.captionList_ = GeneratedMessageLite.mutableCopy(list);
            }

         }

         private void setCaptionList(int index, ColumnsResponseOuterClass.ColumnsResponse.Captionlist value) {
            Objects.requireNonNull(value);
            this.ensureCaptionListIsMutable();
            this.captionList_.set(index, value);
         }

         private void addCaptionList(ColumnsResponseOuterClass.ColumnsResponse.Captionlist value) {
            Objects.requireNonNull(value);
            this.ensureCaptionListIsMutable();
            this.captionList_.add(value);
         }

         private void addCaptionList(int index, ColumnsResponseOuterClass.ColumnsResponse.Captionlist value) {
            Objects.requireNonNull(value);
            this.ensureCaptionListIsMutable();
            this.captionList_.add(index, value);
         }

         private void addAllCaptionList(Iterable<? extends ColumnsResponseOuterClass.ColumnsResponse.Captionlist> values) {
            this.ensureCaptionListIsMutable();
            AbstractMessageLite.addAll(values, this.captionList_);
         }

         private void removeCaptionList(int index) {
            this.ensureCaptionListIsMutable();
            this.captionList_.remove(index);
         }

         private void clearCaptionList() {
            this.captionList_ = emptyProtobufList();
         }

         public String getClassification() {
            return this.classification_;
         }

         public ByteString getClassificationBytes() {
            return ByteString.copyFromUtf8(this.classification_);
         }

         private void setClassification(String value) {
            Objects.requireNonNull(value);
            this.classification_ = value;
         }

         private void clearClassification() {
            this.classification_ = getDefaultInstance().getClassification();
         }

         private void setClassificationBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.classification_ = value.toStringUtf8();
         }

         public String getResTitle() {
            return this.resTitle_;
         }

         public ByteString getResTitleBytes() {
            return ByteString.copyFromUtf8(this.resTitle_);
         }

         private void setResTitle(String value) {
            Objects.requireNonNull(value);
            this.resTitle_ = value;
         }

         private void clearResTitle() {
            this.resTitle_ = getDefaultInstance().getResTitle();
         }

         private void setResTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.resTitle_ = value.toStringUtf8();
         }

         public String getPlayAction() {
            return this.playAction_;
         }

         public ByteString getPlayActionBytes() {
            return ByteString.copyFromUtf8(this.playAction_);
         }

         private void setPlayAction(String value) {
            Objects.requireNonNull(value);
            this.playAction_ = value;
         }

         private void clearPlayAction() {
            this.playAction_ = getDefaultInstance().getPlayAction();
         }

         private void setPlayActionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.playAction_ = value.toStringUtf8();
         }

         public String getCategory() {
            return this.category_;
         }

         public ByteString getCategoryBytes() {
            return ByteString.copyFromUtf8(this.category_);
         }

         private void setCategory(String value) {
            Objects.requireNonNull(value);
            this.category_ = value;
         }

         private void clearCategory() {
            this.category_ = getDefaultInstance().getCategory();
         }

         private void setCategoryBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.category_ = value.toStringUtf8();
         }

         public String getCornerSelfImg() {
            return this.cornerSelfImg_;
         }

         public ByteString getCornerSelfImgBytes() {
            return ByteString.copyFromUtf8(this.cornerSelfImg_);
         }

         private void setCornerSelfImg(String value) {
            Objects.requireNonNull(value);
            this.cornerSelfImg_ = value;
         }

         private void clearCornerSelfImg() {
            this.cornerSelfImg_ = getDefaultInstance().getCornerSelfImg();
         }

         private void setCornerSelfImgBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.cornerSelfImg_ = value.toStringUtf8();
         }

         public String getPoster() {
            return this.poster_;
         }

         public ByteString getPosterBytes() {
            return ByteString.copyFromUtf8(this.poster_);
         }

         private void setPoster(String value) {
            Objects.requireNonNull(value);
            this.poster_ = value;
         }

         private void clearPoster() {
            this.poster_ = getDefaultInstance().getPoster();
         }

         private void setPosterBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.poster_ = value.toStringUtf8();
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Resources parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Resources parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Resources parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Resources parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Resources parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Resources parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Resources parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Resources parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Resources parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Resources parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Resources parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Resources parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
         }

         public static Builder newBuilder(ColumnsResponseOuterClass.ColumnsResponse.Resources prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         @Override
         public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
               case NEW_MUTABLE_INSTANCE:
                  return new ColumnsResponseOuterClass.ColumnsResponse.Resources();
               case NEW_BUILDER:
                  return new Builder();
               case BUILD_MESSAGE_INFO:
                  Object[] objects = new Object[]{"bitField0_", "backgroundUrl_", "resourceId_", "rootLevel_", "licenceName_", "year_", "columnBlockId_", "actionUrl_", "videoId_", "title_", "countDownTime_", "videoPackageId_", "duration_", "score_", "licenceId_", "cornerCPImg_", "genres_", "id_", "streamUrl_", "summary_", "level_", "thirdId_", "resType_", "captionList_", ColumnsResponseOuterClass.ColumnsResponse.Captionlist.class, "classification_", "resTitle_", "playAction_", "category_", "cornerSelfImg_", "poster_"};
                  return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001d\u0000\u0001\u0001\u001d\u001d\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u1009\u0000\b\u0208\t\u021a\n\u000b\u000b\u0208\f\u000b\r\u0208\u000e\u000b\u000f\u0208\u0010\u0208\u0011\u0004\u0012\u0208\u0013\u0208\u0014\u000b\u0015\u0208\u0016\u000b\u0017\u001b\u0018\u0208\u0019\u0208\u001a\u0208\u001b\u0208\u001c\u0208\u001d\u0208", objects);
               case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
               case GET_PARSER:
                  Parser<ColumnsResponseOuterClass.ColumnsResponse.Resources> parser = PARSER;
                  if (parser == null) {
                     synchronized(ColumnsResponseOuterClass.ColumnsResponse.Resources.class) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                           PARSER = parser;
                        }
                     }
                  }

                  return parser;
               case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte)1;
               case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
               default:
                  throw new UnsupportedOperationException();
            }
         }

         static {
            DEFAULT_INSTANCE = new ColumnsResponseOuterClass.ColumnsResponse.Resources();
            GeneratedMessageLite.registerDefaultInstance(ColumnsResponseOuterClass.ColumnsResponse.Resources.class, DEFAULT_INSTANCE);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Resources getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser<ColumnsResponseOuterClass.ColumnsResponse.Resources> parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         public static final class Builder extends GeneratedMessageLite.Builder<ColumnsResponseOuterClass.ColumnsResponse.Resources, ColumnsResponseOuterClass.ColumnsResponse.Resources.Builder> implements ColumnsResponseOuterClass.ColumnsResponse.ResourcesOrBuilder {
            private Builder() {
               super(ColumnsResponseOuterClass.ColumnsResponse.Resources.DEFAULT_INSTANCE);
            }

            public String getBackgroundUrl() {
               return this.instance.getBackgroundUrl();
            }

            public ByteString getBackgroundUrlBytes() {
               return this.instance.getBackgroundUrlBytes();
            }

            public Builder setBackgroundUrl(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setBackgroundUrl(value);
               return this;
            }

            public Builder clearBackgroundUrl() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearBackgroundUrl();
               return this;
            }

            public Builder setBackgroundUrlBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setBackgroundUrlBytes(value);
               return this;
            }

            public String getResourceId() {
               return this.instance.getResourceId();
            }

            public ByteString getResourceIdBytes() {
               return this.instance.getResourceIdBytes();
            }

            public Builder setResourceId(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setResourceId(value);
               return this;
            }

            public Builder clearResourceId() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearResourceId();
               return this;
            }

            public Builder setResourceIdBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setResourceIdBytes(value);
               return this;
            }

            public int getRootLevel() {
               return this.instance.getRootLevel();
            }

            public Builder setRootLevel(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setRootLevel(value);
               return this;
            }

            public Builder clearRootLevel() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearRootLevel();
               return this;
            }

            public String getLicenceName() {
               return this.instance.getLicenceName();
            }

            public ByteString getLicenceNameBytes() {
               return this.instance.getLicenceNameBytes();
            }

            public Builder setLicenceName(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setLicenceName(value);
               return this;
            }

            public Builder clearLicenceName() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearLicenceName();
               return this;
            }

            public Builder setLicenceNameBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setLicenceNameBytes(value);
               return this;
            }

            public String getYear() {
               return this.instance.getYear();
            }

            public ByteString getYearBytes() {
               return this.instance.getYearBytes();
            }

            public Builder setYear(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setYear(value);
               return this;
            }

            public Builder clearYear() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearYear();
               return this;
            }

            public Builder setYearBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setYearBytes(value);
               return this;
            }

            public int getColumnBlockId() {
               return this.instance.getColumnBlockId();
            }

            public Builder setColumnBlockId(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setColumnBlockId(value);
               return this;
            }

            public Builder clearColumnBlockId() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearColumnBlockId();
               return this;
            }

            public boolean hasActionUrl() {
               return this.instance.hasActionUrl();
            }

            public ColumnsResponseOuterClass.ColumnsResponse.Actionurl getActionUrl() {
               return this.instance.getActionUrl();
            }

            public Builder setActionUrl(ColumnsResponseOuterClass.ColumnsResponse.Actionurl value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setActionUrl(value);
               return this;
            }

            public Builder setActionUrl(ColumnsResponseOuterClass.ColumnsResponse.Actionurl.Builder builderForValue) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setActionUrl(builderForValue.build());
               return this;
            }

            public Builder mergeActionUrl(ColumnsResponseOuterClass.ColumnsResponse.Actionurl value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).mergeActionUrl(value);
               return this;
            }

            public Builder clearActionUrl() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearActionUrl();
               return this;
            }

            public String getVideoId() {
               return this.instance.getVideoId();
            }

            public ByteString getVideoIdBytes() {
               return this.instance.getVideoIdBytes();
            }

            public Builder setVideoId(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setVideoId(value);
               return this;
            }

            public Builder clearVideoId() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearVideoId();
               return this;
            }

            public Builder setVideoIdBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setVideoIdBytes(value);
               return this;
            }

            public List<String> getTitleList() {
               return Collections.unmodifiableList(((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).getTitleList());
            }

            public int getTitleCount() {
               return this.instance.getTitleCount();
            }

            public String getTitle(int index) {
               return this.instance.getTitle(index);
            }

            public ByteString getTitleBytes(int index) {
               return this.instance.getTitleBytes(index);
            }

            public Builder setTitle(int index, String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setTitle(index, value);
               return this;
            }

            public Builder addTitle(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).addTitle(value);
               return this;
            }

            public Builder addAllTitle(Iterable<String> values) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).addAllTitle(values);
               return this;
            }

            public Builder clearTitle() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearTitle();
               return this;
            }

            public Builder addTitleBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).addTitleBytes(value);
               return this;
            }

            public int getCountDownTime() {
               return this.instance.getCountDownTime();
            }

            public Builder setCountDownTime(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setCountDownTime(value);
               return this;
            }

            public Builder clearCountDownTime() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearCountDownTime();
               return this;
            }

            public String getVideoPackageId() {
               return this.instance.getVideoPackageId();
            }

            public ByteString getVideoPackageIdBytes() {
               return this.instance.getVideoPackageIdBytes();
            }

            public Builder setVideoPackageId(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setVideoPackageId(value);
               return this;
            }

            public Builder clearVideoPackageId() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearVideoPackageId();
               return this;
            }

            public Builder setVideoPackageIdBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setVideoPackageIdBytes(value);
               return this;
            }

            public int getDuration() {
               return this.instance.getDuration();
            }

            public Builder setDuration(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setDuration(value);
               return this;
            }

            public Builder clearDuration() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearDuration();
               return this;
            }

            public String getScore() {
               return this.instance.getScore();
            }

            public ByteString getScoreBytes() {
               return this.instance.getScoreBytes();
            }

            public Builder setScore(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setScore(value);
               return this;
            }

            public Builder clearScore() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearScore();
               return this;
            }

            public Builder setScoreBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setScoreBytes(value);
               return this;
            }

            public int getLicenceId() {
               return this.instance.getLicenceId();
            }

            public Builder setLicenceId(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setLicenceId(value);
               return this;
            }

            public Builder clearLicenceId() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearLicenceId();
               return this;
            }

            public String getCornerCPImg() {
               return this.instance.getCornerCPImg();
            }

            public ByteString getCornerCPImgBytes() {
               return this.instance.getCornerCPImgBytes();
            }

            public Builder setCornerCPImg(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setCornerCPImg(value);
               return this;
            }

            public Builder clearCornerCPImg() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearCornerCPImg();
               return this;
            }

            public Builder setCornerCPImgBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setCornerCPImgBytes(value);
               return this;
            }

            public String getGenres() {
               return this.instance.getGenres();
            }

            public ByteString getGenresBytes() {
               return this.instance.getGenresBytes();
            }

            public Builder setGenres(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setGenres(value);
               return this;
            }

            public Builder clearGenres() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearGenres();
               return this;
            }

            public Builder setGenresBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setGenresBytes(value);
               return this;
            }

            public int getId() {
               return this.instance.getId();
            }

            public Builder setId(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setId(value);
               return this;
            }

            public Builder clearId() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearId();
               return this;
            }

            public String getStreamUrl() {
               return this.instance.getStreamUrl();
            }

            public ByteString getStreamUrlBytes() {
               return this.instance.getStreamUrlBytes();
            }

            public Builder setStreamUrl(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setStreamUrl(value);
               return this;
            }

            public Builder clearStreamUrl() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearStreamUrl();
               return this;
            }

            public Builder setStreamUrlBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setStreamUrlBytes(value);
               return this;
            }

            public String getSummary() {
               return this.instance.getSummary();
            }

            public ByteString getSummaryBytes() {
               return this.instance.getSummaryBytes();
            }

            public Builder setSummary(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setSummary(value);
               return this;
            }

            public Builder clearSummary() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearSummary();
               return this;
            }

            public Builder setSummaryBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setSummaryBytes(value);
               return this;
            }

            public int getLevel() {
               return this.instance.getLevel();
            }

            public Builder setLevel(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setLevel(value);
               return this;
            }

            public Builder clearLevel() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearLevel();
               return this;
            }

            public String getThirdId() {
               return this.instance.getThirdId();
            }

            public ByteString getThirdIdBytes() {
               return this.instance.getThirdIdBytes();
            }

            public Builder setThirdId(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setThirdId(value);
               return this;
            }

            public Builder clearThirdId() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearThirdId();
               return this;
            }

            public Builder setThirdIdBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setThirdIdBytes(value);
               return this;
            }

            public int getResType() {
               return this.instance.getResType();
            }

            public Builder setResType(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setResType(value);
               return this;
            }

            public Builder clearResType() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearResType();
               return this;
            }

            public List<ColumnsResponseOuterClass.ColumnsResponse.Captionlist> getCaptionListList() {
               return Collections.unmodifiableList(((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).getCaptionListList());
            }

            public int getCaptionListCount() {
               return this.instance.getCaptionListCount();
            }

            public ColumnsResponseOuterClass.ColumnsResponse.Captionlist getCaptionList(int index) {
               return this.instance.getCaptionList(index);
            }

            public Builder setCaptionList(int index, ColumnsResponseOuterClass.ColumnsResponse.Captionlist value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setCaptionList(index, value);
               return this;
            }

            public Builder setCaptionList(int index, ColumnsResponseOuterClass.ColumnsResponse.Captionlist.Builder builderForValue) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setCaptionList(index, builderForValue.build());
               return this;
            }

            public Builder addCaptionList(ColumnsResponseOuterClass.ColumnsResponse.Captionlist value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).addCaptionList(value);
               return this;
            }

            public Builder addCaptionList(int index, ColumnsResponseOuterClass.ColumnsResponse.Captionlist value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).addCaptionList(index, value);
               return this;
            }

            public Builder addCaptionList(ColumnsResponseOuterClass.ColumnsResponse.Captionlist.Builder builderForValue) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).addCaptionList(builderForValue.build());
               return this;
            }

            public Builder addCaptionList(int index, ColumnsResponseOuterClass.ColumnsResponse.Captionlist.Builder builderForValue) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).addCaptionList(index, builderForValue.build());
               return this;
            }

            public Builder addAllCaptionList(Iterable<? extends ColumnsResponseOuterClass.ColumnsResponse.Captionlist> values) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).addAllCaptionList(values);
               return this;
            }

            public Builder removeCaptionList(int index) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).removeCaptionList(index);
               return this;
            }

            public Builder clearCaptionList() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearCaptionList();
               return this;
            }

            public String getClassification() {
               return this.instance.getClassification();
            }

            public ByteString getClassificationBytes() {
               return this.instance.getClassificationBytes();
            }

            public Builder setClassification(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setClassification(value);
               return this;
            }

            public Builder clearClassification() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearClassification();
               return this;
            }

            public Builder setClassificationBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setClassificationBytes(value);
               return this;
            }

            public String getResTitle() {
               return this.instance.getResTitle();
            }

            public ByteString getResTitleBytes() {
               return this.instance.getResTitleBytes();
            }

            public Builder setResTitle(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setResTitle(value);
               return this;
            }

            public Builder clearResTitle() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearResTitle();
               return this;
            }

            public Builder setResTitleBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setResTitleBytes(value);
               return this;
            }

            public String getPlayAction() {
               return this.instance.getPlayAction();
            }

            public ByteString getPlayActionBytes() {
               return this.instance.getPlayActionBytes();
            }

            public Builder setPlayAction(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setPlayAction(value);
               return this;
            }

            public Builder clearPlayAction() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearPlayAction();
               return this;
            }

            public Builder setPlayActionBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setPlayActionBytes(value);
               return this;
            }

            public String getCategory() {
               return this.instance.getCategory();
            }

            public ByteString getCategoryBytes() {
               return this.instance.getCategoryBytes();
            }

            public Builder setCategory(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setCategory(value);
               return this;
            }

            public Builder clearCategory() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearCategory();
               return this;
            }

            public Builder setCategoryBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setCategoryBytes(value);
               return this;
            }

            public String getCornerSelfImg() {
               return this.instance.getCornerSelfImg();
            }

            public ByteString getCornerSelfImgBytes() {
               return this.instance.getCornerSelfImgBytes();
            }

            public Builder setCornerSelfImg(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setCornerSelfImg(value);
               return this;
            }

            public Builder clearCornerSelfImg() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearCornerSelfImg();
               return this;
            }

            public Builder setCornerSelfImgBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setCornerSelfImgBytes(value);
               return this;
            }

            public String getPoster() {
               return this.instance.getPoster();
            }

            public ByteString getPosterBytes() {
               return this.instance.getPosterBytes();
            }

            public Builder setPoster(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setPoster(value);
               return this;
            }

            public Builder clearPoster() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).clearPoster();
               return this;
            }

            public Builder setPosterBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Resources)this.instance).setPosterBytes(value);
               return this;
            }
         }
      }

      public interface ActionurlOrBuilder extends MessageLiteOrBuilder {
         String getActivityName();

         ByteString getActivityNameBytes();

         String getLinuxUrl();

         ByteString getLinuxUrlBytes();

         String getPackageName();

         ByteString getPackageNameBytes();

         String getAction();

         ByteString getActionBytes();

         String getBehavior();

         ByteString getBehaviorBytes();

         @Override
         boolean isInitialized();

         @Override
         MessageLite getDefaultInstanceForType();
      }

      public static final class Actionurl extends GeneratedMessageLite<ColumnsResponseOuterClass.ColumnsResponse.Actionurl, ColumnsResponseOuterClass.ColumnsResponse.Actionurl.Builder> implements ColumnsResponseOuterClass.ColumnsResponse.ActionurlOrBuilder {
         public static final int ACTIVITY_NAME_FIELD_NUMBER = 1;
         private String activityName_ = "";
         public static final int LINUX_URL_FIELD_NUMBER = 2;
         private String linuxUrl_ = "";
         public static final int PACKAGE_NAME_FIELD_NUMBER = 3;
         private String packageName_ = "";
         public static final int ACTION_FIELD_NUMBER = 4;
         private String action_ = "";
         public static final int BEHAVIOR_FIELD_NUMBER = 5;
         private String behavior_ = "";
         private static final ColumnsResponseOuterClass.ColumnsResponse.Actionurl DEFAULT_INSTANCE;
         private static volatile Parser<ColumnsResponseOuterClass.ColumnsResponse.Actionurl> PARSER;

         private Actionurl() {
         }

         public String getActivityName() {
            return this.activityName_;
         }

         public ByteString getActivityNameBytes() {
            return ByteString.copyFromUtf8(this.activityName_);
         }

         private void setActivityName(String value) {
            Objects.requireNonNull(value);
            this.activityName_ = value;
         }

         private void clearActivityName() {
            this.activityName_ = getDefaultInstance().getActivityName();
         }

         private void setActivityNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.activityName_ = value.toStringUtf8();
         }

         public String getLinuxUrl() {
            return this.linuxUrl_;
         }

         public ByteString getLinuxUrlBytes() {
            return ByteString.copyFromUtf8(this.linuxUrl_);
         }

         private void setLinuxUrl(String value) {
            Objects.requireNonNull(value);
            this.linuxUrl_ = value;
         }

         private void clearLinuxUrl() {
            this.linuxUrl_ = getDefaultInstance().getLinuxUrl();
         }

         private void setLinuxUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.linuxUrl_ = value.toStringUtf8();
         }

         public String getPackageName() {
            return this.packageName_;
         }

         public ByteString getPackageNameBytes() {
            return ByteString.copyFromUtf8(this.packageName_);
         }

         private void setPackageName(String value) {
            Objects.requireNonNull(value);
            this.packageName_ = value;
         }

         private void clearPackageName() {
            this.packageName_ = getDefaultInstance().getPackageName();
         }

         private void setPackageNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.packageName_ = value.toStringUtf8();
         }

         public String getAction() {
            return this.action_;
         }

         public ByteString getActionBytes() {
            return ByteString.copyFromUtf8(this.action_);
         }

         private void setAction(String value) {
            Objects.requireNonNull(value);
            this.action_ = value;
         }

         private void clearAction() {
            this.action_ = getDefaultInstance().getAction();
         }

         private void setActionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.action_ = value.toStringUtf8();
         }

         public String getBehavior() {
            return this.behavior_;
         }

         public ByteString getBehaviorBytes() {
            return ByteString.copyFromUtf8(this.behavior_);
         }

         private void setBehavior(String value) {
            Objects.requireNonNull(value);
            this.behavior_ = value;
         }

         private void clearBehavior() {
            this.behavior_ = getDefaultInstance().getBehavior();
         }

         private void setBehaviorBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.behavior_ = value.toStringUtf8();
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Actionurl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Actionurl parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Actionurl parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Actionurl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Actionurl parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Actionurl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Actionurl parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Actionurl parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Actionurl parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Actionurl parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Actionurl parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Actionurl parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
         }

         public static Builder newBuilder(ColumnsResponseOuterClass.ColumnsResponse.Actionurl prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         @Override
         public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
               case NEW_MUTABLE_INSTANCE:
                  return new ColumnsResponseOuterClass.ColumnsResponse.Actionurl();
               case NEW_BUILDER:
                  return new Builder();
               case BUILD_MESSAGE_INFO:
                  Object[] objects = new Object[]{"activityName_", "linuxUrl_", "packageName_", "action_", "behavior_"};
                  return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208", objects);
               case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
               case GET_PARSER:
                  Parser<ColumnsResponseOuterClass.ColumnsResponse.Actionurl> parser = PARSER;
                  if (parser == null) {
                     synchronized(ColumnsResponseOuterClass.ColumnsResponse.Actionurl.class) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                           PARSER = parser;
                        }
                     }
                  }

                  return parser;
               case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte)1;
               case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
               default:
                  throw new UnsupportedOperationException();
            }
         }

         static {
            DEFAULT_INSTANCE = new ColumnsResponseOuterClass.ColumnsResponse.Actionurl();
            GeneratedMessageLite.registerDefaultInstance(ColumnsResponseOuterClass.ColumnsResponse.Actionurl.class, DEFAULT_INSTANCE);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Actionurl getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser<ColumnsResponseOuterClass.ColumnsResponse.Actionurl> parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         public static final class Builder extends GeneratedMessageLite.Builder<ColumnsResponseOuterClass.ColumnsResponse.Actionurl, ColumnsResponseOuterClass.ColumnsResponse.Actionurl.Builder> implements ColumnsResponseOuterClass.ColumnsResponse.ActionurlOrBuilder {
            private Builder() {
               super(ColumnsResponseOuterClass.ColumnsResponse.Actionurl.DEFAULT_INSTANCE);
            }

            public String getActivityName() {
               return this.instance.getActivityName();
            }

            public ByteString getActivityNameBytes() {
               return this.instance.getActivityNameBytes();
            }

            public Builder setActivityName(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).setActivityName(value);
               return this;
            }

            public Builder clearActivityName() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).clearActivityName();
               return this;
            }

            public Builder setActivityNameBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).setActivityNameBytes(value);
               return this;
            }

            public String getLinuxUrl() {
               return this.instance.getLinuxUrl();
            }

            public ByteString getLinuxUrlBytes() {
               return this.instance.getLinuxUrlBytes();
            }

            public Builder setLinuxUrl(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).setLinuxUrl(value);
               return this;
            }

            public Builder clearLinuxUrl() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).clearLinuxUrl();
               return this;
            }

            public Builder setLinuxUrlBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).setLinuxUrlBytes(value);
               return this;
            }

            public String getPackageName() {
               return this.instance.getPackageName();
            }

            public ByteString getPackageNameBytes() {
               return this.instance.getPackageNameBytes();
            }

            public Builder setPackageName(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).setPackageName(value);
               return this;
            }

            public Builder clearPackageName() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).clearPackageName();
               return this;
            }

            public Builder setPackageNameBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).setPackageNameBytes(value);
               return this;
            }

            public String getAction() {
               return this.instance.getAction();
            }

            public ByteString getActionBytes() {
               return this.instance.getActionBytes();
            }

            public Builder setAction(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).setAction(value);
               return this;
            }

            public Builder clearAction() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).clearAction();
               return this;
            }

            public Builder setActionBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).setActionBytes(value);
               return this;
            }

            public String getBehavior() {
               return this.instance.getBehavior();
            }

            public ByteString getBehaviorBytes() {
               return this.instance.getBehaviorBytes();
            }

            public Builder setBehavior(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).setBehavior(value);
               return this;
            }

            public Builder clearBehavior() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).clearBehavior();
               return this;
            }

            public Builder setBehaviorBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Actionurl)this.instance).setBehaviorBytes(value);
               return this;
            }
         }
      }

      public static final class Blocks extends GeneratedMessageLite<ColumnsResponseOuterClass.ColumnsResponse.Blocks, ColumnsResponseOuterClass.ColumnsResponse.Blocks.Builder> implements ColumnsResponseOuterClass.ColumnsResponse.BlocksOrBuilder {
         public static final int BLOCKID_FIELD_NUMBER = 1;
         private int blockId_;
         public static final int DISPLAYTYPE_FIELD_NUMBER = 2;
         private int displayType_;
         public static final int RESOURCES_FIELD_NUMBER = 3;
         private Internal.ProtobufList<ColumnsResponseOuterClass.ColumnsResponse.Resources> resources_ = emptyProtobufList();
         public static final int SHOWTYPE_FIELD_NUMBER = 4;
         private int showType_;
         public static final int GRIDXY_FIELD_NUMBER = 5;
         private Internal.IntList gridXY_ = emptyIntList();
         private int gridXYMemoizedSerializedSize = -1;
         private static final ColumnsResponseOuterClass.ColumnsResponse.Blocks DEFAULT_INSTANCE;
         private static volatile Parser<ColumnsResponseOuterClass.ColumnsResponse.Blocks> PARSER;

         private Blocks() {
         }

         public int getBlockId() {
            return this.blockId_;
         }

         private void setBlockId(int value) {
            this.blockId_ = value;
         }

         private void clearBlockId() {
            this.blockId_ = 0;
         }

         public int getDisplayType() {
            return this.displayType_;
         }

         private void setDisplayType(int value) {
            this.displayType_ = value;
         }

         private void clearDisplayType() {
            this.displayType_ = 0;
         }

         public List<ColumnsResponseOuterClass.ColumnsResponse.Resources> getResourcesList() {
            return this.resources_;
         }

         public List<? extends ColumnsResponseOuterClass.ColumnsResponse.ResourcesOrBuilder> getResourcesOrBuilderList() {
            return this.resources_;
         }

         public int getResourcesCount() {
            return this.resources_.size();
         }

         public ColumnsResponseOuterClass.ColumnsResponse.Resources getResources(int index) {
            return this.resources_.get(index);
         }

         public ColumnsResponseOuterClass.ColumnsResponse.ResourcesOrBuilder getResourcesOrBuilder(int index) {
            return this.resources_.get(index);
         }

         private void ensureResourcesIsMutable() {
            Internal.ProtobufList<ColumnsResponseOuterClass.ColumnsResponse.Resources> list = this.resources_;
            if (!list.isModifiable()) {
               this.resources_ = GeneratedMessageLite.mutableCopy(list);
            }

         }

         private void setResources(int index, ColumnsResponseOuterClass.ColumnsResponse.Resources value) {
            Objects.requireNonNull(value);
            this.ensureResourcesIsMutable();
            this.resources_.set(index, value);
         }

         private void addResources(ColumnsResponseOuterClass.ColumnsResponse.Resources value) {
            Objects.requireNonNull(value);
            this.ensureResourcesIsMutable();
            this.resources_.add(value);
         }

         private void addResources(int index, ColumnsResponseOuterClass.ColumnsResponse.Resources value) {
            Objects.requireNonNull(value);
            this.ensureResourcesIsMutable();
            this.resources_.add(index, value);
         }

         private void addAllResources(Iterable<? extends ColumnsResponseOuterClass.ColumnsResponse.Resources> values) {
            this.ensureResourcesIsMutable();
            AbstractMessageLite.addAll(values, this.resources_);
         }

         private void removeResources(int index) {
            this.ensureResourcesIsMutable();
            this.resources_.remove(index);
         }

         private void clearResources() {
            this.resources_ = emptyProtobufList();
         }

         public int getShowType() {
            return this.showType_;
         }

         private void setShowType(int value) {
            this.showType_ = value;
         }

         private void clearShowType() {
            this.showType_ = 0;
         }

         public List<Integer> getGridXYList() {
            return this.gridXY_;
         }

         public int getGridXYCount() {
            return this.gridXY_.size();
         }

         public int getGridXY(int index) {
            return this.gridXY_.getInt(index);
         }

         private void ensureGridXYIsMutable() {
            Internal.IntList gridXY = this.gridXY_;
            if (!gridXY.isModifiable()) {
               this.gridXY_ = GeneratedMessageLite.mutableCopy(gridXY);
            }

         }

         private void setGridXY(int index, int value) {
            this.ensureGridXYIsMutable();
            this.gridXY_.setInt(index, value);
         }

         private void addGridXY(int value) {
            this.ensureGridXYIsMutable();
            this.gridXY_.addInt(value);
         }

         private void addAllGridXY(Iterable<? extends Integer> values) {
            this.ensureGridXYIsMutable();
            AbstractMessageLite.addAll(values, this.gridXY_);
         }

         private void clearGridXY() {
            this.gridXY_ = emptyIntList();
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Blocks parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Blocks parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Blocks parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Blocks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Blocks parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Blocks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Blocks parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Blocks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Blocks parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Blocks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Blocks parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Blocks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
         }

         public static Builder newBuilder(ColumnsResponseOuterClass.ColumnsResponse.Blocks prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         @Override
         public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
               case NEW_MUTABLE_INSTANCE:
                  return new ColumnsResponseOuterClass.ColumnsResponse.Blocks();
               case NEW_BUILDER:
                  return new Builder();
               case BUILD_MESSAGE_INFO:
                  Object[] objects = new Object[]{"blockId_", "displayType_", "resources_", ColumnsResponseOuterClass.ColumnsResponse.Resources.class, "showType_", "gridXY_"};
                  return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u000b\u0002\u000b\u0003\u001b\u0004\u000b\u0005+", objects);
               case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
               case GET_PARSER:
                  Parser<ColumnsResponseOuterClass.ColumnsResponse.Blocks> parser = PARSER;
                  if (parser == null) {
                     synchronized(ColumnsResponseOuterClass.ColumnsResponse.Blocks.class) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                           PARSER = parser;
                        }
                     }
                  }

                  return parser;
               case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte)1;
               case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
               default:
                  throw new UnsupportedOperationException();
            }
         }

         static {
            DEFAULT_INSTANCE = new ColumnsResponseOuterClass.ColumnsResponse.Blocks();
            GeneratedMessageLite.registerDefaultInstance(ColumnsResponseOuterClass.ColumnsResponse.Blocks.class, DEFAULT_INSTANCE);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Blocks getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser<ColumnsResponseOuterClass.ColumnsResponse.Blocks> parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         public static final class Builder extends GeneratedMessageLite.Builder<ColumnsResponseOuterClass.ColumnsResponse.Blocks, ColumnsResponseOuterClass.ColumnsResponse.Blocks.Builder> implements ColumnsResponseOuterClass.ColumnsResponse.BlocksOrBuilder {
            private Builder() {
               super(ColumnsResponseOuterClass.ColumnsResponse.Blocks.DEFAULT_INSTANCE);
            }

            public int getBlockId() {
               return this.instance.getBlockId();
            }

            public Builder setBlockId(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).setBlockId(value);
               return this;
            }

            public Builder clearBlockId() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).clearBlockId();
               return this;
            }

            public int getDisplayType() {
               return this.instance.getDisplayType();
            }

            public Builder setDisplayType(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).setDisplayType(value);
               return this;
            }

            public Builder clearDisplayType() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).clearDisplayType();
               return this;
            }

            public List<ColumnsResponseOuterClass.ColumnsResponse.Resources> getResourcesList() {
               return Collections.unmodifiableList(((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).getResourcesList());
            }

            public int getResourcesCount() {
               return this.instance.getResourcesCount();
            }

            public ColumnsResponseOuterClass.ColumnsResponse.Resources getResources(int index) {
               return this.instance.getResources(index);
            }

            public Builder setResources(int index, ColumnsResponseOuterClass.ColumnsResponse.Resources value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).setResources(index, value);
               return this;
            }

            public Builder setResources(int index, ColumnsResponseOuterClass.ColumnsResponse.Resources.Builder builderForValue) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).setResources(index, builderForValue.build());
               return this;
            }

            public Builder addResources(ColumnsResponseOuterClass.ColumnsResponse.Resources value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).addResources(value);
               return this;
            }

            public Builder addResources(int index, ColumnsResponseOuterClass.ColumnsResponse.Resources value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).addResources(index, value);
               return this;
            }

            public Builder addResources(ColumnsResponseOuterClass.ColumnsResponse.Resources.Builder builderForValue) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).addResources(builderForValue.build());
               return this;
            }

            public Builder addResources(int index, ColumnsResponseOuterClass.ColumnsResponse.Resources.Builder builderForValue) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).addResources(index, builderForValue.build());
               return this;
            }

            public Builder addAllResources(Iterable<? extends ColumnsResponseOuterClass.ColumnsResponse.Resources> values) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).addAllResources(values);
               return this;
            }

            public Builder removeResources(int index) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).removeResources(index);
               return this;
            }

            public Builder clearResources() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).clearResources();
               return this;
            }

            public int getShowType() {
               return this.instance.getShowType();
            }

            public Builder setShowType(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).setShowType(value);
               return this;
            }

            public Builder clearShowType() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).clearShowType();
               return this;
            }

            public List<Integer> getGridXYList() {
               return Collections.unmodifiableList(((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).getGridXYList());
            }

            public int getGridXYCount() {
               return this.instance.getGridXYCount();
            }

            public int getGridXY(int index) {
               return this.instance.getGridXY(index);
            }

            public Builder setGridXY(int index, int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).setGridXY(index, value);
               return this;
            }

            public Builder addGridXY(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).addGridXY(value);
               return this;
            }

            public Builder addAllGridXY(Iterable<? extends Integer> values) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).addAllGridXY(values);
               return this;
            }

            public Builder clearGridXY() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Blocks)this.instance).clearGridXY();
               return this;
            }
         }
      }

      public interface BlocksOrBuilder extends MessageLiteOrBuilder {
         int getBlockId();

         int getDisplayType();

         List<ColumnsResponseOuterClass.ColumnsResponse.Resources> getResourcesList();

         ColumnsResponseOuterClass.ColumnsResponse.Resources getResources(int index);

         int getResourcesCount();

         int getShowType();

         List<Integer> getGridXYList();

         int getGridXYCount();

         int getGridXY(int index);

         @Override
         boolean isInitialized();

         @Override
         MessageLite getDefaultInstanceForType();
      }

      public interface ColumnsOrBuilder extends MessageLiteOrBuilder {
         int getPostDisplayType();

         List<ColumnsResponseOuterClass.ColumnsResponse.Blocks> getBlocksList();

         ColumnsResponseOuterClass.ColumnsResponse.Blocks getBlocks(int index);

         int getBlocksCount();

         int getColumnId();

         String getFirstScreem();

         ByteString getFirstScreemBytes();

         String getTitle();

         ByteString getTitleBytes();

         int getColumn();

         long getLastestTime();

         String getColumnType();

         ByteString getColumnTypeBytes();

         String getIsLane();

         ByteString getIsLaneBytes();

         String getTitleText();

         ByteString getTitleTextBytes();

         String getName();

         ByteString getNameBytes();

         String getUiType();

         ByteString getUiTypeBytes();

         int getPlanId();

         int getRow();

         int getIsSupportFocus();

         @Override
         boolean isInitialized();

         @Override
         MessageLite getDefaultInstanceForType();
      }

      public static final class Columns extends GeneratedMessageLite<ColumnsResponseOuterClass.ColumnsResponse.Columns, ColumnsResponseOuterClass.ColumnsResponse.Columns.Builder> implements ColumnsResponseOuterClass.ColumnsResponse.ColumnsOrBuilder {
         public static final int POSTDISPLAYTYPE_FIELD_NUMBER = 1;
         private int postDisplayType_;
         public static final int BLOCKS_FIELD_NUMBER = 2;
         private Internal.ProtobufList<ColumnsResponseOuterClass.ColumnsResponse.Blocks> blocks_ = emptyProtobufList();
         public static final int COLUMNID_FIELD_NUMBER = 3;
         private int columnId_;
         public static final int FIRSTSCREEM_FIELD_NUMBER = 4;
         private String firstScreem_ = "";
         public static final int COLUMN_FIELD_NUMBER = 5;
         private int column_;
         public static final int TITLE_FIELD_NUMBER = 6;
         private String title_ = "";
         public static final int LASTESTTIME_FIELD_NUMBER = 7;
         private long lastestTime_;
         public static final int COLUMNTYPE_FIELD_NUMBER = 8;
         private String columnType_ = "";
         public static final int ISLANE_FIELD_NUMBER = 9;
         private String isLane_ = "";
         public static final int TITLETEXT_FIELD_NUMBER = 10;
         private String titleText_ = "";
         public static final int NAME_FIELD_NUMBER = 11;
         private String name_ = "";
         public static final int UITYPE_FIELD_NUMBER = 12;
         private String uiType_ = "";
         public static final int PLANID_FIELD_NUMBER = 13;
         private int planId_;
         public static final int ROW_FIELD_NUMBER = 14;
         private int row_;
         public static final int ISSUPPORTFOCUS_FIELD_NUMBER = 15;
         private int isSupportFocus_;
         private static final ColumnsResponseOuterClass.ColumnsResponse.Columns DEFAULT_INSTANCE;
         private static volatile Parser<ColumnsResponseOuterClass.ColumnsResponse.Columns> PARSER;

         private Columns() {
         }

         public int getPostDisplayType() {
            return this.postDisplayType_;
         }

         private void setPostDisplayType(int value) {
            this.postDisplayType_ = value;
         }

         private void clearPostDisplayType() {
            this.postDisplayType_ = 0;
         }

         public List<ColumnsResponseOuterClass.ColumnsResponse.Blocks> getBlocksList() {
            return this.blocks_;
         }

         public List<? extends ColumnsResponseOuterClass.ColumnsResponse.BlocksOrBuilder> getBlocksOrBuilderList() {
            return this.blocks_;
         }

         public int getBlocksCount() {
            return this.blocks_.size();
         }

         public ColumnsResponseOuterClass.ColumnsResponse.Blocks getBlocks(int index) {
            return this.blocks_.get(index);
         }

         public ColumnsResponseOuterClass.ColumnsResponse.BlocksOrBuilder getBlocksOrBuilder(int index) {
            return this.blocks_.get(index);
         }

         private void ensureBlocksIsMutable() {
            Internal.ProtobufList<ColumnsResponseOuterClass.ColumnsResponse.Blocks> list = this.blocks_;
            if (!list.isModifiable()) {
               this.blocks_ = GeneratedMessageLite.mutableCopy(list);
            }

         }

         private void setBlocks(int index, ColumnsResponseOuterClass.ColumnsResponse.Blocks value) {
            Objects.requireNonNull(value);
            this.ensureBlocksIsMutable();
            this.blocks_.set(index, value);
         }

         private void addBlocks(ColumnsResponseOuterClass.ColumnsResponse.Blocks value) {
            Objects.requireNonNull(value);
            this.ensureBlocksIsMutable();
            this.blocks_.add(value);
         }

         private void addBlocks(int index, ColumnsResponseOuterClass.ColumnsResponse.Blocks value) {
            Objects.requireNonNull(value);
            this.ensureBlocksIsMutable();
            this.blocks_.add(index, value);
         }

         private void addAllBlocks(Iterable<? extends ColumnsResponseOuterClass.ColumnsResponse.Blocks> values) {
            this.ensureBlocksIsMutable();
            AbstractMessageLite.addAll(values, this.blocks_);
         }

         private void removeBlocks(int index) {
            this.ensureBlocksIsMutable();
            this.blocks_.remove(index);
         }

         private void clearBlocks() {
            this.blocks_ = emptyProtobufList();
         }

         public int getColumnId() {
            return this.columnId_;
         }

         private void setColumnId(int value) {
            this.columnId_ = value;
         }

         private void clearColumnId() {
            this.columnId_ = 0;
         }

         public String getFirstScreem() {
            return this.firstScreem_;
         }

         public ByteString getFirstScreemBytes() {
            return ByteString.copyFromUtf8(this.firstScreem_);
         }

         private void setFirstScreem(String value) {
            Objects.requireNonNull(value);
            this.firstScreem_ = value;
         }

         private void clearFirstScreem() {
            this.firstScreem_ = getDefaultInstance().getFirstScreem();
         }

         private void setFirstScreemBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.firstScreem_ = value.toStringUtf8();
         }

         public int getColumn() {
            return this.column_;
         }

         private void setColumn(int value) {
            this.column_ = value;
         }

         private void clearColumn() {
            this.column_ = 0;
         }

         public String getTitle() {
            return this.title_;
         }

         public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
         }

         private void setTitle(String value) {
            Objects.requireNonNull(value);
            this.title_ = value;
         }

         private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
         }

         private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
         }

         public long getLastestTime() {
            return this.lastestTime_;
         }

         private void setLastestTime(long value) {
            this.lastestTime_ = value;
         }

         private void clearLastestTime() {
            this.lastestTime_ = 0L;
         }

         public String getColumnType() {
            return this.columnType_;
         }

         public ByteString getColumnTypeBytes() {
            return ByteString.copyFromUtf8(this.columnType_);
         }

         private void setColumnType(String value) {
            Objects.requireNonNull(value);
            this.columnType_ = value;
         }

         private void clearColumnType() {
            this.columnType_ = getDefaultInstance().getColumnType();
         }

         private void setColumnTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.columnType_ = value.toStringUtf8();
         }

         public String getIsLane() {
            return this.isLane_;
         }

         public ByteString getIsLaneBytes() {
            return ByteString.copyFromUtf8(this.isLane_);
         }

         private void setIsLane(String value) {
            Objects.requireNonNull(value);
            this.isLane_ = value;
         }

         private void clearIsLane() {
            this.isLane_ = getDefaultInstance().getIsLane();
         }

         private void setIsLaneBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.isLane_ = value.toStringUtf8();
         }

         public String getTitleText() {
            return this.titleText_;
         }

         public ByteString getTitleTextBytes() {
            return ByteString.copyFromUtf8(this.titleText_);
         }

         private void setTitleText(String value) {
            Objects.requireNonNull(value);
            this.titleText_ = value;
         }

         private void clearTitleText() {
            this.titleText_ = getDefaultInstance().getTitleText();
         }

         private void setTitleTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.titleText_ = value.toStringUtf8();
         }

         public String getName() {
            return this.name_;
         }

         public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
         }

         private void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
         }

         private void clearName() {
            this.name_ = getDefaultInstance().getName();
         }

         private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
         }

         public String getUiType() {
            return this.uiType_;
         }

         public ByteString getUiTypeBytes() {
            return ByteString.copyFromUtf8(this.uiType_);
         }

         private void setUiType(String value) {
            Objects.requireNonNull(value);
            this.uiType_ = value;
         }

         private void clearUiType() {
            this.uiType_ = getDefaultInstance().getUiType();
         }

         private void setUiTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uiType_ = value.toStringUtf8();
         }

         public int getPlanId() {
            return this.planId_;
         }

         private void setPlanId(int value) {
            this.planId_ = value;
         }

         private void clearPlanId() {
            this.planId_ = 0;
         }

         public int getRow() {
            return this.row_;
         }

         private void setRow(int value) {
            this.row_ = value;
         }

         private void clearRow() {
            this.row_ = 0;
         }

         public int getIsSupportFocus() {
            return this.isSupportFocus_;
         }

         private void setIsSupportFocus(int value) {
            this.isSupportFocus_ = value;
         }

         private void clearIsSupportFocus() {
            this.isSupportFocus_ = 0;
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Columns parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Columns parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Columns parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Columns parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Columns parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Columns parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Columns parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Columns parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Columns parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Columns parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Columns parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Columns parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
         }

         public static Builder newBuilder(ColumnsResponseOuterClass.ColumnsResponse.Columns prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         @Override
         public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
               case NEW_MUTABLE_INSTANCE:
                  return new ColumnsResponseOuterClass.ColumnsResponse.Columns();
               case NEW_BUILDER:
                  return new Builder();
               case BUILD_MESSAGE_INFO:
                  Object[] objects = new Object[]{"postDisplayType_", "blocks_", ColumnsResponseOuterClass.ColumnsResponse.Blocks.class, "columnId_", "firstScreem_", "column_", "title_", "lastestTime_", "columnType_", "isLane_", "titleText_", "name_", "uiType_", "planId_", "row_", "isSupportFocus_"};
                  return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0001\u0000\u0001\u000b\u0002\u001b\u0003\u000b\u0004\u0208\u0005\u000b\u0006\u0208\u0007\u0003\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u000b\u000e\u000b\u000f\u000b", objects);
               case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
               case GET_PARSER:
                  Parser<ColumnsResponseOuterClass.ColumnsResponse.Columns> parser = PARSER;
                  if (parser == null) {
                     synchronized(ColumnsResponseOuterClass.ColumnsResponse.Columns.class) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                           PARSER = parser;
                        }
                     }
                  }

                  return parser;
               case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte)1;
               case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
               default:
                  throw new UnsupportedOperationException();
            }
         }

         static {
            DEFAULT_INSTANCE = new ColumnsResponseOuterClass.ColumnsResponse.Columns();
            GeneratedMessageLite.registerDefaultInstance(ColumnsResponseOuterClass.ColumnsResponse.Columns.class, DEFAULT_INSTANCE);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Columns getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser<ColumnsResponseOuterClass.ColumnsResponse.Columns> parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         public static final class Builder extends GeneratedMessageLite.Builder<ColumnsResponseOuterClass.ColumnsResponse.Columns, ColumnsResponseOuterClass.ColumnsResponse.Columns.Builder> implements ColumnsResponseOuterClass.ColumnsResponse.ColumnsOrBuilder {
            private Builder() {
               super(ColumnsResponseOuterClass.ColumnsResponse.Columns.DEFAULT_INSTANCE);
            }

            public int getPostDisplayType() {
               return this.instance.getPostDisplayType();
            }

            public Builder setPostDisplayType(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setPostDisplayType(value);
               return this;
            }

            public Builder clearPostDisplayType() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearPostDisplayType();
               return this;
            }

            public List<ColumnsResponseOuterClass.ColumnsResponse.Blocks> getBlocksList() {
               return Collections.unmodifiableList(((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).getBlocksList());
            }

            public int getBlocksCount() {
               return this.instance.getBlocksCount();
            }

            public ColumnsResponseOuterClass.ColumnsResponse.Blocks getBlocks(int index) {
               return this.instance.getBlocks(index);
            }

            public Builder setBlocks(int index, ColumnsResponseOuterClass.ColumnsResponse.Blocks value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setBlocks(index, value);
               return this;
            }

            public Builder setBlocks(int index, ColumnsResponseOuterClass.ColumnsResponse.Blocks.Builder builderForValue) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setBlocks(index, builderForValue.build());
               return this;
            }

            public Builder addBlocks(ColumnsResponseOuterClass.ColumnsResponse.Blocks value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).addBlocks(value);
               return this;
            }

            public Builder addBlocks(int index, ColumnsResponseOuterClass.ColumnsResponse.Blocks value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).addBlocks(index, value);
               return this;
            }

            public Builder addBlocks(ColumnsResponseOuterClass.ColumnsResponse.Blocks.Builder builderForValue) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).addBlocks(builderForValue.build());
               return this;
            }

            public Builder addBlocks(int index, ColumnsResponseOuterClass.ColumnsResponse.Blocks.Builder builderForValue) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).addBlocks(index, builderForValue.build());
               return this;
            }

            public Builder addAllBlocks(Iterable<? extends ColumnsResponseOuterClass.ColumnsResponse.Blocks> values) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).addAllBlocks(values);
               return this;
            }

            public Builder removeBlocks(int index) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).removeBlocks(index);
               return this;
            }

            public Builder clearBlocks() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearBlocks();
               return this;
            }

            public int getColumnId() {
               return this.instance.getColumnId();
            }

            public Builder setColumnId(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setColumnId(value);
               return this;
            }

            public Builder clearColumnId() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearColumnId();
               return this;
            }

            public String getFirstScreem() {
               return this.instance.getFirstScreem();
            }

            public ByteString getFirstScreemBytes() {
               return this.instance.getFirstScreemBytes();
            }

            public Builder setFirstScreem(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setFirstScreem(value);
               return this;
            }

            public Builder clearFirstScreem() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearFirstScreem();
               return this;
            }

            public Builder setFirstScreemBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setFirstScreemBytes(value);
               return this;
            }

            public int getColumn() {
               return this.instance.getColumn();
            }

            public Builder setColumn(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setColumn(value);
               return this;
            }

            public Builder clearColumn() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearColumn();
               return this;
            }

            public String getTitle() {
               return this.instance.getTitle();
            }

            public ByteString getTitleBytes() {
               return this.instance.getTitleBytes();
            }

            public Builder setTitle(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setTitle(value);
               return this;
            }

            public Builder clearTitle() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearTitle();
               return this;
            }

            public Builder setTitleBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setTitleBytes(value);
               return this;
            }

            public long getLastestTime() {
               return this.instance.getLastestTime();
            }

            public Builder setLastestTime(long value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setLastestTime(value);
               return this;
            }

            public Builder clearLastestTime() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearLastestTime();
               return this;
            }

            public String getColumnType() {
               return this.instance.getColumnType();
            }

            public ByteString getColumnTypeBytes() {
               return this.instance.getColumnTypeBytes();
            }

            public Builder setColumnType(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setColumnType(value);
               return this;
            }

            public Builder clearColumnType() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearColumnType();
               return this;
            }

            public Builder setColumnTypeBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setColumnTypeBytes(value);
               return this;
            }

            public String getIsLane() {
               return this.instance.getIsLane();
            }

            public ByteString getIsLaneBytes() {
               return this.instance.getIsLaneBytes();
            }

            public Builder setIsLane(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setIsLane(value);
               return this;
            }

            public Builder clearIsLane() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearIsLane();
               return this;
            }

            public Builder setIsLaneBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setIsLaneBytes(value);
               return this;
            }

            public String getTitleText() {
               return this.instance.getTitleText();
            }

            public ByteString getTitleTextBytes() {
               return this.instance.getTitleTextBytes();
            }

            public Builder setTitleText(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setTitleText(value);
               return this;
            }

            public Builder clearTitleText() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearTitleText();
               return this;
            }

            public Builder setTitleTextBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setTitleTextBytes(value);
               return this;
            }

            public String getName() {
               return this.instance.getName();
            }

            public ByteString getNameBytes() {
               return this.instance.getNameBytes();
            }

            public Builder setName(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setName(value);
               return this;
            }

            public Builder clearName() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearName();
               return this;
            }

            public Builder setNameBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setNameBytes(value);
               return this;
            }

            public String getUiType() {
               return this.instance.getUiType();
            }

            public ByteString getUiTypeBytes() {
               return this.instance.getUiTypeBytes();
            }

            public Builder setUiType(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setUiType(value);
               return this;
            }

            public Builder clearUiType() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearUiType();
               return this;
            }

            public Builder setUiTypeBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setUiTypeBytes(value);
               return this;
            }

            public int getPlanId() {
               return this.instance.getPlanId();
            }

            public Builder setPlanId(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setPlanId(value);
               return this;
            }

            public Builder clearPlanId() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearPlanId();
               return this;
            }

            public int getRow() {
               return this.instance.getRow();
            }

            public Builder setRow(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setRow(value);
               return this;
            }

            public Builder clearRow() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearRow();
               return this;
            }

            public int getIsSupportFocus() {
               return this.instance.getIsSupportFocus();
            }

            public Builder setIsSupportFocus(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).setIsSupportFocus(value);
               return this;
            }

            public Builder clearIsSupportFocus() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Columns)this.instance).clearIsSupportFocus();
               return this;
            }
         }
      }

      public interface DataOrBuilder extends MessageLiteOrBuilder {
         int getTotalSize();

         String getSignature();

         ByteString getSignatureBytes();

         List<ColumnsResponseOuterClass.ColumnsResponse.Columns> getColumnsList();

         ColumnsResponseOuterClass.ColumnsResponse.Columns getColumns(int index);

         int getColumnsCount();

         boolean getHasNext();

         @Override
         boolean isInitialized();

         @Override
         MessageLite getDefaultInstanceForType();
      }

      public static final class Data extends GeneratedMessageLite<ColumnsResponseOuterClass.ColumnsResponse.Data, ColumnsResponseOuterClass.ColumnsResponse.Data.Builder> implements ColumnsResponseOuterClass.ColumnsResponse.DataOrBuilder {
         public static final int TOTALSIZE_FIELD_NUMBER = 1;
         private int totalSize_;
         public static final int SIGNATURE_FIELD_NUMBER = 2;
         private String signature_ = "";
         public static final int COLUMNS_FIELD_NUMBER = 3;
         private Internal.ProtobufList<ColumnsResponseOuterClass.ColumnsResponse.Columns> columns_ = emptyProtobufList();
         public static final int HASNEXT_FIELD_NUMBER = 4;
         private boolean hasNext_;
         private static final ColumnsResponseOuterClass.ColumnsResponse.Data DEFAULT_INSTANCE;
         private static volatile Parser<ColumnsResponseOuterClass.ColumnsResponse.Data> PARSER;

         private Data() {
         }

         public int getTotalSize() {
            return this.totalSize_;
         }

         private void setTotalSize(int value) {
            this.totalSize_ = value;
         }

         private void clearTotalSize() {
            this.totalSize_ = 0;
         }

         public String getSignature() {
            return this.signature_;
         }

         public ByteString getSignatureBytes() {
            return ByteString.copyFromUtf8(this.signature_);
         }

         private void setSignature(String value) {
            Objects.requireNonNull(value);
            this.signature_ = value;
         }

         private void clearSignature() {
            this.signature_ = getDefaultInstance().getSignature();
         }

         private void setSignatureBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.signature_ = value.toStringUtf8();
         }

         public List<ColumnsResponseOuterClass.ColumnsResponse.Columns> getColumnsList() {
            return this.columns_;
         }

         public List<? extends ColumnsResponseOuterClass.ColumnsResponse.ColumnsOrBuilder> getColumnsOrBuilderList() {
            return this.columns_;
         }

         public int getColumnsCount() {
            return this.columns_.size();
         }

         public ColumnsResponseOuterClass.ColumnsResponse.Columns getColumns(int index) {
            return this.columns_.get(index);
         }

         public ColumnsResponseOuterClass.ColumnsResponse.ColumnsOrBuilder getColumnsOrBuilder(int index) {
            return this.columns_.get(index);
         }

         private void ensureColumnsIsMutable() {
            Internal.ProtobufList<ColumnsResponseOuterClass.ColumnsResponse.Columns> list = this.columns_;
            if (!list.isModifiable()) {
               this.columns_ = GeneratedMessageLite.mutableCopy(list);
            }

         }

         private void setColumns(int index, ColumnsResponseOuterClass.ColumnsResponse.Columns value) {
            Objects.requireNonNull(value);
            this.ensureColumnsIsMutable();
            this.columns_.set(index, value);
         }

         private void addColumns(ColumnsResponseOuterClass.ColumnsResponse.Columns value) {
            Objects.requireNonNull(value);
            this.ensureColumnsIsMutable();
            this.columns_.add(value);
         }

         private void addColumns(int index, ColumnsResponseOuterClass.ColumnsResponse.Columns value) {
            Objects.requireNonNull(value);
            this.ensureColumnsIsMutable();
            this.columns_.add(index, value);
         }

         private void addAllColumns(Iterable<? extends ColumnsResponseOuterClass.ColumnsResponse.Columns> values) {
            this.ensureColumnsIsMutable();
            AbstractMessageLite.addAll(values, this.columns_);
         }

         private void removeColumns(int index) {
            this.ensureColumnsIsMutable();
            this.columns_.remove(index);
         }

         private void clearColumns() {
            this.columns_ = emptyProtobufList();
         }

         public boolean getHasNext() {
            return this.hasNext_;
         }

         private void setHasNext(boolean value) {
            this.hasNext_ = value;
         }

         private void clearHasNext() {
            this.hasNext_ = false;
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Data parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Data parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Data parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Data parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Data parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Data parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Data parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Data parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Data parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Data parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Data parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Data parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
         }

         public static Builder newBuilder(ColumnsResponseOuterClass.ColumnsResponse.Data prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         @Override
         public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
               case NEW_MUTABLE_INSTANCE:
                  return new ColumnsResponseOuterClass.ColumnsResponse.Data();
               case NEW_BUILDER:
                  return new Builder();
               case BUILD_MESSAGE_INFO:
                  Object[] objects = new Object[]{"totalSize_", "signature_", "columns_", ColumnsResponseOuterClass.ColumnsResponse.Columns.class, "hasNext_"};
                  return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u000b\u0002\u0208\u0003\u001b\u0004\u0007", objects);
               case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
               case GET_PARSER:
                  Parser<ColumnsResponseOuterClass.ColumnsResponse.Data> parser = PARSER;
                  if (parser == null) {
                     synchronized(ColumnsResponseOuterClass.ColumnsResponse.Data.class) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                           PARSER = parser;
                        }
                     }
                  }

                  return parser;
               case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte)1;
               case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
               default:
                  throw new UnsupportedOperationException();
            }
         }

         static {
            DEFAULT_INSTANCE = new ColumnsResponseOuterClass.ColumnsResponse.Data();
            GeneratedMessageLite.registerDefaultInstance(ColumnsResponseOuterClass.ColumnsResponse.Data.class, DEFAULT_INSTANCE);
         }

         public static ColumnsResponseOuterClass.ColumnsResponse.Data getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static Parser<ColumnsResponseOuterClass.ColumnsResponse.Data> parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         public static final class Builder extends GeneratedMessageLite.Builder<ColumnsResponseOuterClass.ColumnsResponse.Data, ColumnsResponseOuterClass.ColumnsResponse.Data.Builder> implements ColumnsResponseOuterClass.ColumnsResponse.DataOrBuilder {
            private Builder() {
               super(ColumnsResponseOuterClass.ColumnsResponse.Data.DEFAULT_INSTANCE);
            }

            public int getTotalSize() {
               return this.instance.getTotalSize();
            }

            public Builder setTotalSize(int value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).setTotalSize(value);
               return this;
            }

            public Builder clearTotalSize() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).clearTotalSize();
               return this;
            }

            public String getSignature() {
               return this.instance.getSignature();
            }

            public ByteString getSignatureBytes() {
               return this.instance.getSignatureBytes();
            }

            public Builder setSignature(String value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).setSignature(value);
               return this;
            }

            public Builder clearSignature() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).clearSignature();
               return this;
            }

            public Builder setSignatureBytes(ByteString value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).setSignatureBytes(value);
               return this;
            }

            public List<ColumnsResponseOuterClass.ColumnsResponse.Columns> getColumnsList() {
               return Collections.unmodifiableList(((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).getColumnsList());
            }

            public int getColumnsCount() {
               return this.instance.getColumnsCount();
            }

            public ColumnsResponseOuterClass.ColumnsResponse.Columns getColumns(int index) {
               return this.instance.getColumns(index);
            }

            public Builder setColumns(int index, ColumnsResponseOuterClass.ColumnsResponse.Columns value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).setColumns(index, value);
               return this;
            }

            public Builder setColumns(int index, ColumnsResponseOuterClass.ColumnsResponse.Columns.Builder builderForValue) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).setColumns(index, builderForValue.build());
               return this;
            }

            public Builder addColumns(ColumnsResponseOuterClass.ColumnsResponse.Columns value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).addColumns(value);
               return this;
            }

            public Builder addColumns(int index, ColumnsResponseOuterClass.ColumnsResponse.Columns value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).addColumns(index, value);
               return this;
            }

            public Builder addColumns(ColumnsResponseOuterClass.ColumnsResponse.Columns.Builder builderForValue) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).addColumns(builderForValue.build());
               return this;
            }

            public Builder addColumns(int index, ColumnsResponseOuterClass.ColumnsResponse.Columns.Builder builderForValue) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).addColumns(index, builderForValue.build());
               return this;
            }

            public Builder addAllColumns(Iterable<? extends ColumnsResponseOuterClass.ColumnsResponse.Columns> values) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).addAllColumns(values);
               return this;
            }

            public Builder removeColumns(int index) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).removeColumns(index);
               return this;
            }

            public Builder clearColumns() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).clearColumns();
               return this;
            }

            public boolean getHasNext() {
               return this.instance.getHasNext();
            }

            public Builder setHasNext(boolean value) {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).setHasNext(value);
               return this;
            }

            public Builder clearHasNext() {
               this.copyOnWrite();
               ((ColumnsResponseOuterClass.ColumnsResponse.Data)this.instance).clearHasNext();
               return this;
            }
         }
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ColumnsResponseOuterClass.ColumnsResponse, ColumnsResponseOuterClass.ColumnsResponse.Builder> implements ColumnsResponseOuterClass.ColumnsResponseOrBuilder {
         private Builder() {
            super(ColumnsResponseOuterClass.ColumnsResponse.DEFAULT_INSTANCE);
         }

         public int getCode() {
            return this.instance.getCode();
         }

         public Builder setCode(int value) {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).setCode(value);
            return this;
         }

         public Builder clearCode() {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).clearCode();
            return this;
         }

         public String getMsg() {
            return this.instance.getMsg();
         }

         public ByteString getMsgBytes() {
            return this.instance.getMsgBytes();
         }

         public Builder setMsg(String value) {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).setMsg(value);
            return this;
         }

         public Builder clearMsg() {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).clearMsg();
            return this;
         }

         public Builder setMsgBytes(ByteString value) {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).setMsgBytes(value);
            return this;
         }

         public boolean hasData() {
            return this.instance.hasData();
         }

         public ColumnsResponseOuterClass.ColumnsResponse.Data getData() {
            return this.instance.getData();
         }

         public Builder setData(ColumnsResponseOuterClass.ColumnsResponse.Data value) {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).setData(value);
            return this;
         }

         public Builder setData(ColumnsResponseOuterClass.ColumnsResponse.Data.Builder builderForValue) {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).setData(builderForValue.build());
            return this;
         }

         public Builder mergeData(ColumnsResponseOuterClass.ColumnsResponse.Data value) {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).mergeData(value);
            return this;
         }

         public Builder clearData() {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).clearData();
            return this;
         }

         public long getTimestamp() {
            return this.instance.getTimestamp();
         }

         public Builder setTimestamp(long value) {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).setTimestamp(value);
            return this;
         }

         public Builder clearTimestamp() {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).clearTimestamp();
            return this;
         }

         public boolean getSuccess() {
            return this.instance.getSuccess();
         }

         public Builder setSuccess(boolean value) {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).setSuccess(value);
            return this;
         }

         public Builder clearSuccess() {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).clearSuccess();
            return this;
         }

         public int getTabId() {
            return this.instance.getTabId();
         }

         public Builder setTabId(int value) {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).setTabId(value);
            return this;
         }

         public Builder clearTabId() {
            this.copyOnWrite();
            ((ColumnsResponseOuterClass.ColumnsResponse)this.instance).clearTabId();
            return this;
         }
      }
   }

   public interface ColumnsResponseOrBuilder extends MessageLiteOrBuilder {
      int getCode();

      String getMsg();

      ByteString getMsgBytes();

      boolean hasData();

      ColumnsResponseOuterClass.ColumnsResponse.Data getData();

      long getTimestamp();

      boolean getSuccess();

      int getTabId();

      @Override
      boolean isInitialized();

      @Override
      MessageLite getDefaultInstanceForType();
   }
}
