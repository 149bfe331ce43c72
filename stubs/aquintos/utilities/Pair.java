package aquintos.utilities;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for the maker's utilities: a pair of two values, equal when both values are.
 */
public class Pair<T_1, T_2> implements Serializable {
    private static final long serialVersionUID = 1L;
    private T_1 _value1;
    private T_2 _value2;

    public Pair() {
    }

    public Pair(final T_1 value1, final T_2 value2) {
        this._value1 = value1;
        this._value2 = value2;
    }

    @Override
    public boolean equals(final Object obj) {
        return obj instanceof Pair<?, ?> other && Objects.equals(this._value1, other._value1)
            && Objects.equals(this._value2, other._value2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this._value1, this._value2);
    }
}
