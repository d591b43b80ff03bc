/*
 * Message type with a flags int, a nested detail message and a byte payload, run by a generic
 * message runtime. The static setters change the given instance in place. The runtime gets the
 * schema, a new instance, a builder or the shared default through dispatch. The default instance
 * is created and registered when the class loads, and parseFrom uses it as its prototype.
 */
package app.core;

import java.util.Objects;

public final class ConfigMessage extends MessageBase implements MessageContract {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags_;
    private DetailMessage detail_;
    /**
     * The payload starts as the empty block, not null.
     */
    private ByteBlock payload_ = ByteBlock.EMPTY;

    public static void clearFlags(ConfigMessage configMessage) {
        configMessage.flags_ = 0;
    }

    public static void setDetail(ConfigMessage configMessage, DetailMessage detail) {
        Objects.requireNonNull(detail);
        configMessage.detail_ = detail;
    }

    public static void setPayload(ConfigMessage configMessage, ByteBlock payload) {
        configMessage.payload_ = payload;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object dispatch(int i, Object obj) {
        // The operation number is shifted down by one. So dispatch(1, x) returns the byte 1,
        // dispatch(4, x) a fresh empty message and dispatch(6, x) the shared default. Operation 2
        // and any unlisted number give null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                return new MessageSchema(configMessage, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        // Registering the default lets the runtime look up this class's prototype by its Class
        // object.
        MessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public final DetailMessage getDetail() {
        DetailMessage detail = this.detail_;
        // A detail that was never set reads as the detail default instance, so this getter never
        // returns null.
        return detail == null ? DetailMessage.getDefaultInstance() : detail;
    }

    public final ByteBlock getPayload() {
        return this.payload_;
    }

    public final int getFlags() {
        return this.flags_;
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance serves as the parsing prototype; malformed data raises
     * InvalidMessageException.
     */
    public static ConfigMessage parseFrom(ByteBlock data, ExtensionRegistry registry) throws InvalidMessageException {
        return (ConfigMessage) MessageBase.parseMessage(DEFAULT_INSTANCE, data, registry);
    }
}
