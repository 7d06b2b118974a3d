package com.ralsadex.database;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

import com.google.protobuf.Parser;

public final class TabResponse extends GeneratedMessageLite<TabResponse, TabResponse.Builder> implements TabResponseOrBuilder {
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int ERRORCODE_FIELD_NUMBER = 3;
    public static final int MSG_FIELD_NUMBER = 1;
    private static final TabResponse DEFAULT_INSTANCE;
    private static volatile Parser<TabResponse> PARSER;
    private int bitField0_;
    private Tabs data_;
    private int errorCode_;
    private String msg_ = "";

    private TabResponse() {
    }

    private void clearData() {
        this.data_ = null;
        this.bitField0_ &= -2;
    }

    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void mergeData(Tabs tabs) {
        Objects.requireNonNull(tabs);
        Tabs tabs2 = this.data_;
        if (tabs2 == null || tabs2 == Tabs.getDefaultInstance()) {
            this.data_ = tabs;
        } else {
            this.data_ = Tabs.newBuilder(this.data_).mergeFrom(tabs).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TabResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TabResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setData(Tabs tabs) {
        Objects.requireNonNull(tabs);
        this.data_ = tabs;
        this.bitField0_ |= 1;
    }

    private void setErrorCode(int value) {
        this.errorCode_ = value;
    }

    private void setMsg(String value) {
        Objects.requireNonNull(value);
        this.msg_ = value;
    }

    private void setMsgBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.msg_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TabResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u0004", new Object[]{"bitField0_", "msg_", "data_", "errorCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TabResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (TabResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public Tabs getData() {
        Tabs tabs = this.data_;
        return tabs == null ? Tabs.getDefaultInstance() : tabs;
    }

    @Override
    public int getErrorCode() {
        return this.errorCode_;
    }

    @Override
    public String getMsg() {
        return this.msg_;
    }

    @Override
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    @Override
    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        TabResponse tabResponse = new TabResponse();
        DEFAULT_INSTANCE = tabResponse;
        GeneratedMessageLite.registerDefaultInstance(TabResponse.class, tabResponse);
    }

    public static Builder newBuilder(TabResponse tabResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(tabResponse);
    }

    public static TabResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TabResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static TabResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static TabResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static TabResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static TabResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static TabResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static TabResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TabResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static TabResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static TabResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TabResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TabResponse, Builder> implements TabResponseOrBuilder {
        public Builder clearData() {
            copyOnWrite();
            ((TabResponse) this.instance).clearData();
            return this;
        }

        public Builder clearErrorCode() {
            copyOnWrite();
            ((TabResponse) this.instance).clearErrorCode();
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            ((TabResponse) this.instance).clearMsg();
            return this;
        }

        public Builder mergeData(Tabs tabs) {
            copyOnWrite();
            ((TabResponse) this.instance).mergeData(tabs);
            return this;
        }

        public Builder setData(Tabs.Builder builder) {
            copyOnWrite();
            ((TabResponse) this.instance).setData(builder.build());
            return this;
        }

        public Builder setErrorCode(int i) {
            copyOnWrite();
            ((TabResponse) this.instance).setErrorCode(i);
            return this;
        }

        public Builder setMsg(String str) {
            copyOnWrite();
            ((TabResponse) this.instance).setMsg(str);
            return this;
        }

        public Builder setMsgBytes(ByteString byteString) {
            copyOnWrite();
            ((TabResponse) this.instance).setMsgBytes(byteString);
            return this;
        }

        private Builder() {
            super(TabResponse.DEFAULT_INSTANCE);
        }

        @Override
        public Tabs getData() {
            return this.instance.getData();
        }

        @Override
        public int getErrorCode() {
            return this.instance.getErrorCode();
        }

        @Override
        public String getMsg() {
            return this.instance.getMsg();
        }

        @Override
        public ByteString getMsgBytes() {
            return this.instance.getMsgBytes();
        }

        @Override
        public boolean hasData() {
            return this.instance.hasData();
        }

        public Builder setData(Tabs tabs) {
            copyOnWrite();
            ((TabResponse) this.instance).setData(tabs);
            return this;
        }
    }
}
