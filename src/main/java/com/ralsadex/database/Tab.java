package com.ralsadex.database;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.Parser;

public final class Tab extends GeneratedMessageLite<Tab, Tab.Builder> implements TabOrBuilder {
    public static final int ACTIVE_FIELD_NUMBER = 4;
    public static final int ISLANE_FIELD_NUMBER = 5;
    private static volatile Parser<Tab> PARSER = null;
    public static final int TABFOCUSINICON_FIELD_NUMBER = 6;
    public static final int TABFOCUSOUTICONSTAYOUT_FIELD_NUMBER = 8;
    public static final int TABFOCUSOUTICONSTAY_FIELD_NUMBER = 7;
    public static final int TABID_FIELD_NUMBER = 1;
    public static final int TABNAME_FIELD_NUMBER = 2;
    public static final int TABTITLE_FIELD_NUMBER = 3;
    public static final int TITLEDISPLAYSTYLE_FIELD_NUMBER = 9;
    private boolean active_;
    private int tabId_;
    private int titleDisplayStyle_;
    private String tabName_ = "";
    private String tabTitle_ = "";
    private String isLane_ = "";
    private String tabFocusInIcon_ = "";
    private String tabFocusOutIconStay_ = "";
    private String tabFocusOutIconStayOut_ = "";
    private static final Tab DEFAULT_INSTANCE = new Tab();

    static {
        GeneratedMessageLite.registerDefaultInstance(Tab.class, DEFAULT_INSTANCE);
    }

    private Tab() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Tab parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Tab) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Tab parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setIsLane(String str) {
        Objects.requireNonNull(str);
        this.isLane_ = str;
    }

    private void setIsLaneBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.isLane_ = byteString.toStringUtf8();
    }

    private void setTabFocusInIcon(String str) {
        Objects.requireNonNull(str);
        this.tabFocusInIcon_ = str;
    }

    private void setTabFocusInIconBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tabFocusInIcon_ = byteString.toStringUtf8();
    }

    private void setTabFocusOutIconStay(String str) {
        Objects.requireNonNull(str);
        this.tabFocusOutIconStay_ = str;
    }

    private void setTabFocusOutIconStayBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tabFocusOutIconStay_ = byteString.toStringUtf8();
    }

    private void setTabFocusOutIconStayOut(String str) {
        Objects.requireNonNull(str);
        this.tabFocusOutIconStayOut_ = str;
    }

    private void setTabFocusOutIconStayOutBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tabFocusOutIconStayOut_ = byteString.toStringUtf8();
    }

    private void setTabName(String str) {
        Objects.requireNonNull(str);
        this.tabName_ = str;
    }

    private void setTabNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tabName_ = byteString.toStringUtf8();
    }

    private void setTabTitle(String str) {
        Objects.requireNonNull(str);
        this.tabTitle_ = str;
    }

    private void setTabTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.tabTitle_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Tab();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"tabId_", "tabName_", "tabTitle_", "active_", "isLane_", "tabFocusInIcon_", "tabFocusOutIconStay_", "tabFocusOutIconStayOut_", "titleDisplayStyle_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0004", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Tab> parser = PARSER;
                if (parser == null) {
                    synchronized (Tab.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(Tab tab) {
        return DEFAULT_INSTANCE.createBuilder(tab);
    }

    public static Tab parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Tab) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Tab parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Tab parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Tab parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Tab parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Tab parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Tab parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Tab parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Tab parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Tab parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Tab) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    private void clearActive() {
        this.active_ = false;
    }

    private void clearIsLane() {
        this.isLane_ = getDefaultInstance().getIsLane();
    }

    private void clearTabFocusInIcon() {
        this.tabFocusInIcon_ = getDefaultInstance().getTabFocusInIcon();
    }

    private void clearTabFocusOutIconStay() {
        this.tabFocusOutIconStay_ = getDefaultInstance().getTabFocusOutIconStay();
    }

    private void clearTabFocusOutIconStayOut() {
        this.tabFocusOutIconStayOut_ = getDefaultInstance().getTabFocusOutIconStayOut();
    }

    private void clearTabId() {
        this.tabId_ = 0;
    }

    private void clearTabName() {
        this.tabName_ = getDefaultInstance().getTabName();
    }

    private void clearTabTitle() {
        this.tabTitle_ = getDefaultInstance().getTabTitle();
    }

    private void clearTitleDisplayStyle() {
        this.titleDisplayStyle_ = 0;
    }

    public static Tab getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Tab> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActive(boolean z) {
        this.active_ = z;
    }

    private void setTabId(int i) {
        this.tabId_ = i;
    }

    private void setTitleDisplayStyle(int i) {
        this.titleDisplayStyle_ = i;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Tab, Builder> implements TabOrBuilder {
        public Builder clearActive() {
            copyOnWrite();
            ((Tab) this.instance).clearActive();
            return this;
        }

        public Builder clearIsLane() {
            copyOnWrite();
            ((Tab) this.instance).clearIsLane();
            return this;
        }

        public Builder clearTabFocusInIcon() {
            copyOnWrite();
            ((Tab) this.instance).clearTabFocusInIcon();
            return this;
        }

        public Builder clearTabFocusOutIconStay() {
            copyOnWrite();
            ((Tab) this.instance).clearTabFocusOutIconStay();
            return this;
        }

        public Builder clearTabFocusOutIconStayOut() {
            copyOnWrite();
            ((Tab) this.instance).clearTabFocusOutIconStayOut();
            return this;
        }

        public Builder clearTabId() {
            copyOnWrite();
            ((Tab) this.instance).clearTabId();
            return this;
        }

        public Builder clearTabName() {
            copyOnWrite();
            ((Tab) this.instance).clearTabName();
            return this;
        }

        public Builder clearTabTitle() {
            copyOnWrite();
            ((Tab) this.instance).clearTabTitle();
            return this;
        }

        public Builder clearTitleDisplayStyle() {
            copyOnWrite();
            ((Tab) this.instance).clearTitleDisplayStyle();
            return this;
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public boolean getActive() {
            return ((Tab) this.instance).getActive();
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public String getIsLane() {
            return ((Tab) this.instance).getIsLane();
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public ByteString getIsLaneBytes() {
            return ((Tab) this.instance).getIsLaneBytes();
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public String getTabFocusInIcon() {
            return ((Tab) this.instance).getTabFocusInIcon();
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public ByteString getTabFocusInIconBytes() {
            return ((Tab) this.instance).getTabFocusInIconBytes();
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public String getTabFocusOutIconStay() {
            return ((Tab) this.instance).getTabFocusOutIconStay();
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public ByteString getTabFocusOutIconStayBytes() {
            return ((Tab) this.instance).getTabFocusOutIconStayBytes();
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public String getTabFocusOutIconStayOut() {
            return ((Tab) this.instance).getTabFocusOutIconStayOut();
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public ByteString getTabFocusOutIconStayOutBytes() {
            return ((Tab) this.instance).getTabFocusOutIconStayOutBytes();
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public int getTabId() {
            return ((Tab) this.instance).getTabId();
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public String getTabName() {
            return ((Tab) this.instance).getTabName();
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public ByteString getTabNameBytes() {
            return ((Tab) this.instance).getTabNameBytes();
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public String getTabTitle() {
            return ((Tab) this.instance).getTabTitle();
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public ByteString getTabTitleBytes() {
            return ((Tab) this.instance).getTabTitleBytes();
        }

        @Override // com.ralsadex.database.TabOrBuilder
        public int getTitleDisplayStyle() {
            return ((Tab) this.instance).getTitleDisplayStyle();
        }

        public Builder setActive(boolean z) {
            copyOnWrite();
            ((Tab) this.instance).setActive(z);
            return this;
        }

        public Builder setIsLane(String str) {
            copyOnWrite();
            ((Tab) this.instance).setIsLane(str);
            return this;
        }

        public Builder setIsLaneBytes(ByteString byteString) {
            copyOnWrite();
            ((Tab) this.instance).setIsLaneBytes(byteString);
            return this;
        }

        public Builder setTabFocusInIcon(String str) {
            copyOnWrite();
            ((Tab) this.instance).setTabFocusInIcon(str);
            return this;
        }

        public Builder setTabFocusInIconBytes(ByteString byteString) {
            copyOnWrite();
            ((Tab) this.instance).setTabFocusInIconBytes(byteString);
            return this;
        }

        public Builder setTabFocusOutIconStay(String str) {
            copyOnWrite();
            ((Tab) this.instance).setTabFocusOutIconStay(str);
            return this;
        }

        public Builder setTabFocusOutIconStayBytes(ByteString byteString) {
            copyOnWrite();
            ((Tab) this.instance).setTabFocusOutIconStayBytes(byteString);
            return this;
        }

        public Builder setTabFocusOutIconStayOut(String str) {
            copyOnWrite();
            ((Tab) this.instance).setTabFocusOutIconStayOut(str);
            return this;
        }

        public Builder setTabFocusOutIconStayOutBytes(ByteString byteString) {
            copyOnWrite();
            ((Tab) this.instance).setTabFocusOutIconStayOutBytes(byteString);
            return this;
        }

        public Builder setTabId(int i) {
            copyOnWrite();
            ((Tab) this.instance).setTabId(i);
            return this;
        }

        public Builder setTabName(String str) {
            copyOnWrite();
            ((Tab) this.instance).setTabName(str);
            return this;
        }

        public Builder setTabNameBytes(ByteString byteString) {
            copyOnWrite();
            ((Tab) this.instance).setTabNameBytes(byteString);
            return this;
        }

        public Builder setTabTitle(String str) {
            copyOnWrite();
            ((Tab) this.instance).setTabTitle(str);
            return this;
        }

        public Builder setTabTitleBytes(ByteString byteString) {
            copyOnWrite();
            ((Tab) this.instance).setTabTitleBytes(byteString);
            return this;
        }

        public Builder setTitleDisplayStyle(int i) {
            copyOnWrite();
            ((Tab) this.instance).setTitleDisplayStyle(i);
            return this;
        }

        private Builder() {
            super(Tab.DEFAULT_INSTANCE);
        }
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public boolean getActive() {
        return this.active_;
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public String getIsLane() {
        return this.isLane_;
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public ByteString getIsLaneBytes() {
        return ByteString.copyFromUtf8(this.isLane_);
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public String getTabFocusInIcon() {
        return this.tabFocusInIcon_;
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public ByteString getTabFocusInIconBytes() {
        return ByteString.copyFromUtf8(this.tabFocusInIcon_);
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public String getTabFocusOutIconStay() {
        return this.tabFocusOutIconStay_;
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public ByteString getTabFocusOutIconStayBytes() {
        return ByteString.copyFromUtf8(this.tabFocusOutIconStay_);
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public String getTabFocusOutIconStayOut() {
        return this.tabFocusOutIconStayOut_;
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public ByteString getTabFocusOutIconStayOutBytes() {
        return ByteString.copyFromUtf8(this.tabFocusOutIconStayOut_);
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public int getTabId() {
        return this.tabId_;
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public String getTabName() {
        return this.tabName_;
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public ByteString getTabNameBytes() {
        return ByteString.copyFromUtf8(this.tabName_);
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public String getTabTitle() {
        return this.tabTitle_;
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public ByteString getTabTitleBytes() {
        return ByteString.copyFromUtf8(this.tabTitle_);
    }

    @Override // com.ralsadex.database.TabOrBuilder
    public int getTitleDisplayStyle() {
        return this.titleDisplayStyle_;
    }
}
