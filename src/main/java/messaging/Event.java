/*
 * Immutable event holding a payload and a priority that implements the AbstractEvent getters from
 * final fields. code is always null here. equals compares code, payload and priority with any
 * AbstractEvent, and hashCode mixes the same three values so that equal events hash alike.
 */
package messaging;

public final class Event<T> extends AbstractEvent<T> {
    /**
     * Fixed at null, so getCode always returns null and hashCode starts from 0.
     */
    public final Integer code = null;
    public final T payload;
    public final Priority priority;

    /**
     * Both arguments are required, and a null throws NullPointerException. The cast of the payload
     * to T is unchecked.
     */
    public Event(Object payload, Priority priority) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = (T) payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final T getPayload() {
        return this.payload;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AbstractEvent can match, not only an Event, because the comparison goes through the
        // getters.
        if (!(obj instanceof AbstractEvent)) {
            return false;
        }
        AbstractEvent<?> event = (AbstractEvent) obj;
        Integer num = this.code;
        // A null code equals only another null code.
        if (num == null) {
            if (event.getCode() != null) {
                return false;
            }
        } else if (!num.equals(event.getCode())) {
            return false;
        }
        if (this.payload.equals(event.getPayload()) && this.priority.equals(event.getPriority())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        int i = 0;
        if (num != null) {
            i = num.hashCode();
        }
        // With code null, i is 0, so the first term is 1000003 * 1000003, which wraps in int
        // arithmetic before the payload and priority hashes are mixed in.
        return ((((i ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
