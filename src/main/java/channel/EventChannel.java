package channel;

/**
 * Where the events of one transport go; {@link messaging.EventSender} creates it.
 */
public interface EventChannel {
}
