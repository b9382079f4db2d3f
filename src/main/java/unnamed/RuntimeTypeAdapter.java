package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * A runtime-selectable type adapter that resolves to the actual runtime type
 * for serialization while delegating deserialization to a base adapter.
 */
public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type declaredType;

    public RuntimeTypeAdapter(Gson ctx, TypeAdapter<T> delegate, Type declaredType) {
        this.gson = ctx;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override public T read(JsonReader in) throws IOException {
        return delegate.read(in);
    }

    @Override public void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> chosen = delegate;
        Type t = resolveType(declaredType, value);
        if (t != declaredType) {
            TypeAdapter<?> runtime = gson.getAdapter(TypeToken.get(t));
            if (runtime instanceof ReflectiveTypeAdapterFactory.Adapter
                    && !(delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // runtime adapter is reflective but the declared one is not → stick with delegate
            } else {
                @SuppressWarnings("unchecked")
                TypeAdapter<T> cast = (TypeAdapter<T>) runtime;
                chosen = cast;
            }
        }
        chosen.write(out, value);
    }

    public final Type resolveType(Type declared, Object value) {
        if (value == null) return declared;
        if (declared == Object.class || declared instanceof TypeVariable<?> || declared instanceof Class<?>) {
            return value.getClass(); // runtime class
        }
        return declared; // generics/arrays keep declared type
    }
}
