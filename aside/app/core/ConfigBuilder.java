/*
 * Builder whose base is seeded with the SettingsMessage default instance; both constructors do
 * this, and the token is ignored.
 */
package app.core;

public final class ConfigBuilder extends MessageBuilderBase implements MessageContract {
    public ConfigBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }

    public ConfigBuilder(BuilderToken token) {
        super(SettingsMessage.getDefaultInstance());
    }
}
