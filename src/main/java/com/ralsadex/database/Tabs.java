package com.ralsadex.database;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import com.google.protobuf.Parser;

public final class Tabs extends GeneratedMessageLite<Tabs, Tabs.Builder> implements TabsOrBuilder {
    public static final int ADSTRATEGY_FIELD_NUMBER = 5;
    public static final int HASKIDSMODE_FIELD_NUMBER = 4;
    private static final Tabs DEFAULT_INSTANCE;
    private static volatile Parser<Tabs> PARSER;
    public static final int SIGNATURE_FIELD_NUMBER = 3;
    public static final int TEMPLATEID_FIELD_NUMBER = 2;
    public static final int VERSIONCODE_FIELD_NUMBER = 6;
    public static final int WATERFALLTABS_FIELD_NUMBER = 1;
    private int adStrategy_;
    private boolean hasKidsMode_;
    private int templateId_;
    private int versionCode_;
    private Internal.ProtobufList<Tab> waterFallTabs_ = GeneratedMessageLite.emptyProtobufList();
    private String signature_ = "";

    private Tabs() {
    }

    private void addAllWaterFallTabs(Iterable<? extends Tab> iterable) {
        ensureWaterFallTabsIsMutable();
        AbstractMessageLite.addAll(iterable, this.waterFallTabs_);
    }

    private void addWaterFallTabs(Tab tab) {
        Objects.requireNonNull(tab);
        ensureWaterFallTabsIsMutable();
        this.waterFallTabs_.add(tab);
    }

    private void clearAdStrategy() {
        this.adStrategy_ = 0;
    }

    private void clearHasKidsMode() {
        this.hasKidsMode_ = false;
    }

    private void clearSignature() {
        this.signature_ = getDefaultInstance().getSignature();
    }

    private void clearTemplateId() {
        this.templateId_ = 0;
    }

    private void clearVersionCode() {
        this.versionCode_ = 0;
    }

    private void clearWaterFallTabs() {
        this.waterFallTabs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureWaterFallTabsIsMutable() {
        Internal.ProtobufList<Tab> protobufList = this.waterFallTabs_;
        if (!protobufList.isModifiable()) {
            this.waterFallTabs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Tabs parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Tabs parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void removeWaterFallTabs(int i) {
        ensureWaterFallTabsIsMutable();
        this.waterFallTabs_.remove(i);
    }

    private void setAdStrategy(int value) {
        this.adStrategy_ = value;
    }

    private void setHasKidsMode(boolean value) {
        this.hasKidsMode_ = value;
    }

    private void setSignature(String value) {
        Objects.requireNonNull(value);
        this.signature_ = value;
    }

    private void setSignatureBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.signature_ = byteString.toStringUtf8();
    }

    private void setTemplateId(int value) {
        this.templateId_ = value;
    }

    private void setVersionCode(int value) {
        this.versionCode_ = value;
    }

    private void setWaterFallTabs(int i, Tab tab) {
        Objects.requireNonNull(tab);
        ensureWaterFallTabsIsMutable();
        this.waterFallTabs_.set(i, tab);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Tabs();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001\u001b\u0002\u0004\u0003\u0208\u0004\u0007\u0005\u0004\u0006\u0004", new Object[]{"waterFallTabs_", Tab.class, "templateId_", "signature_", "hasKidsMode_", "adStrategy_", "versionCode_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Tabs> parser = PARSER;
                if (parser == null) {
                    synchronized (Tabs.class) {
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
    public int getAdStrategy() {
        return this.adStrategy_;
    }

    @Override
    public boolean getHasKidsMode() {
        return this.hasKidsMode_;
    }

    @Override
    public String getSignature() {
        return this.signature_;
    }

    @Override
    public ByteString getSignatureBytes() {
        return ByteString.copyFromUtf8(this.signature_);
    }

    @Override
    public int getTemplateId() {
        return this.templateId_;
    }

    @Override
    public int getVersionCode() {
        return this.versionCode_;
    }

    @Override
    public Tab getWaterFallTabs(int i) {
        return this.waterFallTabs_.get(i);
    }

    @Override
    public int getWaterFallTabsCount() {
        return this.waterFallTabs_.size();
    }

    @Override
    public List<Tab> getWaterFallTabsList() {
        return this.waterFallTabs_;
    }

    public TabOrBuilder getWaterFallTabsOrBuilder(int i) {
        return this.waterFallTabs_.get(i);
    }

    public List<? extends TabOrBuilder> getWaterFallTabsOrBuilderList() {
        return this.waterFallTabs_;
    }

    static {
        Tabs tabs = new Tabs();
        DEFAULT_INSTANCE = tabs;
        GeneratedMessageLite.registerDefaultInstance(Tabs.class, tabs);
    }

    public static Builder newBuilder(Tabs tabs) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(tabs);
    }

    public static Tabs parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Tabs parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Tabs parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addWaterFallTabs(int i, Tab tab) {
        Objects.requireNonNull(tab);
        ensureWaterFallTabsIsMutable();
        this.waterFallTabs_.add(i, tab);
    }

    public static Tabs parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Tabs parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Tabs parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Tabs parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Tabs parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Tabs parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Tabs parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static Tabs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Tabs> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Tabs, Builder> implements TabsOrBuilder {
        public Builder addAllWaterFallTabs(Iterable<? extends Tab> iterable) {
            copyOnWrite();
            ((Tabs) this.instance).addAllWaterFallTabs(iterable);
            return this;
        }

        public Builder addWaterFallTabs(Tab tab) {
            copyOnWrite();
            ((Tabs) this.instance).addWaterFallTabs(tab);
            return this;
        }

        public Builder addWaterFallTabs(int i, Tab.Builder builder) {
            copyOnWrite();
            ((Tabs) this.instance).addWaterFallTabs(i, builder.build());
            return this;
        }

        public Builder clearAdStrategy() {
            copyOnWrite();
            ((Tabs) this.instance).clearAdStrategy();
            return this;
        }

        public Builder clearHasKidsMode() {
            copyOnWrite();
            ((Tabs) this.instance).clearHasKidsMode();
            return this;
        }

        public Builder clearSignature() {
            copyOnWrite();
            ((Tabs) this.instance).clearSignature();
            return this;
        }

        public Builder clearTemplateId() {
            copyOnWrite();
            ((Tabs) this.instance).clearTemplateId();
            return this;
        }

        public Builder clearVersionCode() {
            copyOnWrite();
            ((Tabs) this.instance).clearVersionCode();
            return this;
        }

        public Builder clearWaterFallTabs() {
            copyOnWrite();
            ((Tabs) this.instance).clearWaterFallTabs();
            return this;
        }

        @Override
        public int getAdStrategy() {
            return this.instance.getAdStrategy();
        }

        @Override
        public boolean getHasKidsMode() {
            return this.instance.getHasKidsMode();
        }

        @Override
        public String getSignature() {
            return this.instance.getSignature();
        }

        @Override
        public ByteString getSignatureBytes() {
            return this.instance.getSignatureBytes();
        }

        @Override
        public int getTemplateId() {
            return this.instance.getTemplateId();
        }

        @Override
        public int getVersionCode() {
            return this.instance.getVersionCode();
        }

        @Override
        public Tab getWaterFallTabs(int i) {
            return this.instance.getWaterFallTabs(i);
        }

        @Override
        public int getWaterFallTabsCount() {
            return this.instance.getWaterFallTabsCount();
        }

        @Override
        public List<Tab> getWaterFallTabsList() {
            return Collections.unmodifiableList(((Tabs) this.instance).getWaterFallTabsList());
        }

        public Builder removeWaterFallTabs(int i) {
            copyOnWrite();
            ((Tabs) this.instance).removeWaterFallTabs(i);
            return this;
        }

        public Builder setAdStrategy(int i) {
            copyOnWrite();
            ((Tabs) this.instance).setAdStrategy(i);
            return this;
        }

        public Builder setHasKidsMode(boolean z) {
            copyOnWrite();
            ((Tabs) this.instance).setHasKidsMode(z);
            return this;
        }

        public Builder setSignature(String str) {
            copyOnWrite();
            ((Tabs) this.instance).setSignature(str);
            return this;
        }

        public Builder setSignatureBytes(ByteString byteString) {
            copyOnWrite();
            ((Tabs) this.instance).setSignatureBytes(byteString);
            return this;
        }

        public Builder setTemplateId(int i) {
            copyOnWrite();
            ((Tabs) this.instance).setTemplateId(i);
            return this;
        }

        public Builder setVersionCode(int i) {
            copyOnWrite();
            ((Tabs) this.instance).setVersionCode(i);
            return this;
        }

        public Builder setWaterFallTabs(int i, Tab tab) {
            copyOnWrite();
            ((Tabs) this.instance).setWaterFallTabs(i, tab);
            return this;
        }

        private Builder() {
            super(Tabs.DEFAULT_INSTANCE);
        }

        public Builder addWaterFallTabs(int i, Tab tab) {
            copyOnWrite();
            ((Tabs) this.instance).addWaterFallTabs(i, tab);
            return this;
        }

        public Builder setWaterFallTabs(int i, Tab.Builder builder) {
            copyOnWrite();
            ((Tabs) this.instance).setWaterFallTabs(i, builder.build());
            return this;
        }

        public Builder addWaterFallTabs(Tab.Builder builder) {
            copyOnWrite();
            ((Tabs) this.instance).addWaterFallTabs(builder.build());
            return this;
        }
    }
}
