/*
 * Defines a message type and a nested message type that answer ExtensionRegistry's requests
 * through dynamicMethod. That method is a switch on the request's ordinal that returns an
 * initialization flag, null, message info, a new instance, a new builder, the shared default
 * instance or a cached parser. Each type creates its default instance once in a static block and
 * registers it with ExtensionRegistry. Its builders start from that instance, so the static block
 * must have run before any builder is made.
 */
package androidx.core;

public  final class ProtoMessage2 extends
        ExtensionRegistry<ProtoMessage2, ProtoMessage2.Builder> implements MessageOrBuilder {
  public ProtoMessage2() {
    int defaultValue = ProtoDefaults.DEFAULT_INT;
  }

  @Override
  public final Object dynamicMethod(ExtensionRegistry.MethodToInvoke method) {
    // Ordinals 0 through 6 each map to one fixed answer; any other ordinal throws
    // UnsupportedOperationException.
    switch (method.ordinal()) {
      case 0:
        // Returned boxed as a Byte of 1, so this case always reports the message as initialized.
        byte isInitialized = 1;
        return isInitialized;
      case 1:
        return null;
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] { "", "", "", NestedProtoMessage.class });
      case 3: {
        return new ProtoMessage2();
      }
      case 4: {
        return new Builder();
      }
      case 5:{
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the volatile field is read once without a lock, and only when it
        // is null does the code lock on the class and read again. Concurrent callers therefore
        // create at most one parser and all return the same instance.
        ParserCache<ProtoMessage2> parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserCache<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends
      ExtensionRegistry.MessageBuilder<
          ProtoMessage2, Builder> implements
      MessageOrBuilder {
    public Builder() {
      // Passes the shared default instance, so it depends on the static block below having already
      // assigned it.
      super(DEFAULT_INSTANCE);
    }
  }

  public  static final class NestedProtoMessage extends
          ExtensionRegistry<NestedProtoMessage, NestedProtoMessage.Builder> implements MessageOrBuilder {

    @Override
    public final Object dynamicMethod(ExtensionRegistry.MethodToInvoke method) {
      switch (method.ordinal()) {
        case 0:
          byte isInitialized = 1;
          return isInitialized;
        case 1:
          return null;
        case 2:
          return new RawMessageInfo(
                  DEFAULT_INSTANCE,
                  "",
                  new Object[] { "", "", "", "", "", "" });
        case 3: {
          return new NestedProtoMessage();
        }
        case 4: {
          return new NestedProtoMessage.Builder();
        }
        case 5:{
          return DEFAULT_INSTANCE;
        }
        case 6: {
          // The same lazy, locked creation as the outer parser, but guarded by the nested class's
          // own lock and field.
          ParserCache<NestedProtoMessage> parser = PARSER;
          if (parser == null) {
            synchronized (NestedProtoMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ParserCache<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends
            ExtensionRegistry.MessageBuilder<
                    ProtoMessage2.NestedProtoMessage, ProtoMessage2.NestedProtoMessage.Builder> implements
            MessageOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    public static final ProtoMessage2.NestedProtoMessage DEFAULT_INSTANCE;
    static {
      // Runs once when the nested class is initialized; case 5 returns this same registered
      // object.
      DEFAULT_INSTANCE = new ProtoMessage2.NestedProtoMessage();
      ExtensionRegistry.registerDefaultInstance(
              ProtoMessage2.NestedProtoMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Volatile, so a parser published under the lock is seen fully built by threads that read it
     * without locking.
     */
    public static volatile ParserCache<ProtoMessage2.NestedProtoMessage> PARSER;
  }

  public static final ProtoMessage2 DEFAULT_INSTANCE;
  static {
    // Creating the instance here runs the no-argument constructor once for the shared default.
    DEFAULT_INSTANCE = new ProtoMessage2();
    ExtensionRegistry.registerDefaultInstance(
        ProtoMessage2.class, DEFAULT_INSTANCE);
  }

  public static volatile ParserCache<ProtoMessage2> PARSER;
}
