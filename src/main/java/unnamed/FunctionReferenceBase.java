/*
 * Serializable base for function-reference objects: it stores the receiver, declaring class,
 * member name, signature and arity, and defines equality, hashing and printing from them. Two
 * references are equal only when all seven stored values match, and hashCode combines the same
 * values, so the two stay consistent.
 */
package unnamed;

import java.io.Serializable;

public abstract class FunctionReferenceBase implements FunctionLike, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String memberName;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String memberName, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.memberName = memberName;
        this.signature = signature;
        // This constructor always marks the reference as not top-level.
        this.isTopLevel = false;
        this.arity = arity;
        // Only the bits above the lowest are kept, e.g. flags 5 stores 2.
        this.flags = flags >> 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FunctionReferenceBase) {
                FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) other;
                return this.isTopLevel == functionReferenceBase.isTopLevel && this.arity == functionReferenceBase.arity && this.flags == functionReferenceBase.flags && this.receiver.equals(functionReferenceBase.receiver) && this.owner.equals(functionReferenceBase.owner) && this.memberName.equals(functionReferenceBase.memberName) && this.signature.equals(functionReferenceBase.signature);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final int hashCode() {
        // The receiver's hash is the seed; owner, name, signature, the top-level flag, arity and
        // flags are then folded in with factor 31, where 1231 and 1237 are Boolean.hashCode's
        // values for true and false.
        int defaultHash = this.receiver.hashCode() * 31;
        return ((LiveStreamFetcher.mixHash(LiveStreamFetcher.mixHash((this.owner.hashCode() + defaultHash) * 31, 31, this.memberName), 31, this.signature) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        Reflection reflection = ReflectionFactoryHolder.factory;
        // getClass forces a null check on the shared factory before rendering.
        reflection.getClass();
        return ReflectionRenderer.render(this);
    }
}
