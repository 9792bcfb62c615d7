package messaging;

import channel.EventChannel;

/**
 * Creates an {@link EventChannel} from a name, an {@link Encoding} and a {@link Transformer}.
 */
public interface EventSender {
    /**
     * Transformer is taken raw, so its type arguments are unchecked.
     */
    public EventChannel create(String inboundTransportName, Encoding eventEncoding, Transformer transformer);
}
