/*
 * Describes a keyed, labelled item of some kind with an enabled flag, built from task payloads and
 * filtered by that flag. readRecord reads only the enabled flag from the payload and takes kind,
 * key and label from the caller; keepEnabled consumes one record from an iterator and appends it
 * only if enabled. equals and hashCode cover all four fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ToggleableRecord extends DataClassSuper{
    public final String key;
    public final String label;
    public final ItemKind kind;
    public final boolean enabled;

    
    public ToggleableRecord(ItemKind kind, String key, String label, boolean flag)
    {
        super(0);
        // Only key is required non-null; label may be null.
        Preconditions.checkNotNull(key);
        this.key = key;
        this.label = label;
        this.kind = kind;
        enabled = flag;
    }

    public static 
        void readRecord(ItemKind kind, CanvasBaseTask canvasTask, String key, String label, AbstractCollection abstractcollection)
    {
        // The result is unboxed to a primitive boolean, so the payload must contain the flag; a
        // null would throw NullPointerException.
        boolean flag = canvasTask.innerData.getOptionalBoolean(-109284052);
        abstractcollection.add(new ToggleableRecord(kind,key,label,flag));
    }

    
    public static 
        void keepEnabled(AbstractCollection abstractcollection, Iterator iterator)
    {
        // Advances the iterator exactly once; a disabled record is consumed and dropped.
        Object obj = iterator.next();
        if(((ToggleableRecord)obj).enabled)
            abstractcollection.add(obj);
    }

    @Override
    public final boolean equals(Object obj){
        if (this != obj) {
            if (!(obj instanceof ToggleableRecord)) {
                return false;
            } else {
                return Preconditions.areEqual((Object) this.key, (Object) ((ToggleableRecord) obj).key) && Preconditions.areEqual((Object) this.label, (Object) ((ToggleableRecord) obj).label) && this.kind == ((ToggleableRecord) obj).kind && this.enabled == ((ToggleableRecord) obj).enabled;
            }
        } else {
            return true;
        }
    }
    @Override
    public final int hashCode() {
        return ObjectUtils.combineBoolHash(ObjectUtils.combineHash(this.kind, (ObjectUtils.stringHashStart(this.key) + ObjectUtils.stringHashOrZero(this.label)) * 31), this.enabled);
    }
}
