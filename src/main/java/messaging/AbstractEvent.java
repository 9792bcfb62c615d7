/*
 * Declares the code, payload and priority accessors of an event whose payload has type T.
 */
package messaging;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AbstractEvent<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
