/*
 * Holds two values of any types as one mutable, serializable object, and compares and hashes it by
 * both values.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.bean;

import java.io.Serializable;
import java.util.Objects;

public final class Pair<T, U> implements Serializable {

    private static final long serialVersionUID = -7837402557239700746L;

    /**
     * Both elements are serialized with the Pair, so they should be serializable themselves.
     */
    private T elt1;

    private U elt2;

    /**
     * Leaves both elements null until the setters are used.
     */
    public Pair() {
    }

    public Pair(final T elt1, final U elt2) {
        this.elt1 = elt1;
        this.elt2 = elt2;
    }

    public final T getElt1() {
        return elt1;
    }

    public final void setElt1(final T elt1) {
        this.elt1 = elt1;
    }

    public final U getElt2() {
        return elt2;
    }

    public final void setElt2(final U elt2) {
        this.elt2 = elt2;
    }

    /**
     * The hash comes from both elements, so changing one through a setter changes the hash; a pair
     * stored in a hash-based collection must not be changed while it is stored there.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(elt1, elt2);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final boolean equals(final Object other) {
        boolean isEquals = false;
        if (other == this) {
            isEquals = true;
        } else if (other instanceof Pair) {
            final Pair otherPair = (Pair)other;
            isEquals = Objects.equals(this.elt1, otherPair.elt1) && Objects.equals(this.elt2, otherPair.elt2);
        }
        return isEquals;
    }
}
