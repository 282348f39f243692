/*
 * Holds a message with a config sub-message and a name string, built and parsed through the
 * message runtime it extends. Static setters write the fields of a given instance. Getters read
 * them, and config falls back to the Settings2 default instance when unset. dynamicMethod gives
 * the runtime its schema, fresh instances, builders, the shared default instance and a lazily
 * created parser.
 */
package unnamed;

public final class AppConfigMessage extends GeneratedMessageBase {
  private int bitField;
  private Settings2 config;
  private String name = "";

  public static AppConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static AppConfigMessageBuilder newBuilder() {
    return (AppConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static AppConfigMessage parseFrom(ByteString2 data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidUtf8Exception {
    return (AppConfigMessage) parsePartialFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  /**
   * A null value is rejected by dereferencing it. Presence of config is then recorded in bit 1 of
   * bitField, while setName sets no presence bit.
   */
  public static void setConfig(AppConfigMessage instance, Settings2 value) {
    value.getClass();
    instance.config = value;
    instance.bitField |= 1;
  }

  public static void setName(AppConfigMessage instance, String value) {
    value.getClass();
    instance.name = value;
  }

  public Settings2 getConfig() {
    Settings2 result = this.config;
    return result == null ? Settings2.getDefaultInstance() : result;
  }

  public String getName() {
    return this.name;
  }

  // Dispatches the message runtime's operations by index.
  @Override
  public final Object dynamicMethod(int method, GeneratedMessageBase arg) {
    switch (method) {
      case 0:
        throw null;
      case 1:
        return Byte.valueOf((byte) 1);
      case 3:
        Object[] objects = {"", "", ""};
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new AppConfigMessage();
      case 5:
        return new AppConfigMessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked locking: the volatile PARSER is read without the lock and again inside
        // it, so concurrent first calls store a single DefaultParser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AppConfigMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static final AppConfigMessage DEFAULT_INSTANCE;

  static {
    // The default instance is created and registered with the runtime when the class loads, before
    // newBuilder or parseFrom can use it.
    AppConfigMessage appConfig = new AppConfigMessage();
    DEFAULT_INSTANCE = appConfig;
    GeneratedMessageBase.registerDefaultInstance(AppConfigMessage.class, appConfig);
  }

  private static volatile Parser PARSER;
}
