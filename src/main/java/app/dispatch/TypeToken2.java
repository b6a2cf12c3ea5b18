package app.dispatch;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

/**
 * A Kotlin class reference ({@code SomeClass::class}) over a Java class, as the compiled Kotlin
 * code builds one: the {@link KClass} that view-model lazies, startup initializers, message
 * descriptors and serializers are given. Kotlin's own {@link ClassReference} is final, so this
 * answers every call through one over the same class.
 */
public final class TypeToken2 implements KClass, ClassBasedDeclarationContainer {
    private final ClassReference reference;

    public TypeToken2(Class jClass) {
        this.reference = new ClassReference(jClass);
    }

    /** The Java class that this reference stands for. */
    @Override
    public Class getJClass() {
        return this.reference.getJClass();
    }

    @Override
    public String getSimpleName() {
        return this.reference.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return this.reference.getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return this.reference.getMembers();
    }

    @Override
    public Collection getConstructors() {
        return this.reference.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return this.reference.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return this.reference.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return this.reference.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return this.reference.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return this.reference.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return this.reference.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return this.reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return this.reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return this.reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return this.reference.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return this.reference.isSealed();
    }

    @Override
    public boolean isData() {
        return this.reference.isData();
    }

    @Override
    public boolean isInner() {
        return this.reference.isInner();
    }

    @Override
    public boolean isCompanion() {
        return this.reference.isCompanion();
    }

    @Override
    public boolean isFun() {
        return this.reference.isFun();
    }

    @Override
    public boolean isValue() {
        return this.reference.isValue();
    }

    @Override
    public List getAnnotations() {
        return this.reference.getAnnotations();
    }

    /** Two references are equal when they stand for the same class (as Kotlin's are). */
    @Override
    public boolean equals(Object other) {
        Object same = other instanceof TypeToken2 ? ((TypeToken2) other).reference : other;
        return this.reference.equals(same);
    }

    @Override
    public int hashCode() {
        return this.reference.hashCode();
    }

    @Override
    public String toString() {
        return this.reference.toString();
    }
}
