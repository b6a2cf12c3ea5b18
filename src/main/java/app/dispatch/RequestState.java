/*
 * Pairs a request id with an optional status code; hashing and the State(requestId=...,
 * status=...) text read the status through IntConstants.nameOf when present.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class RequestState extends DataClassSuper {
    public long requestId;
    public Integer status;

    /**
     * Fields keep their defaults, requestId 0 and status null, until assigned directly.
     */
    public RequestState() {
        super(0);
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this != object) {
            // Any object that is not a RequestState is unequal.
            if (object instanceof RequestState) {
                RequestState requestState = (RequestState) object;
                if (this.requestId != requestState.requestId || this.status != requestState.status) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its two halves. For example, 0x100000002
        // gives 1 ^ 2 = 3. A null status contributes 0 here, and toString prints "null" for it.
        long j = this.requestId;
        int requestId = (int)((j >>> 32) ^ j);
        Integer status = this.status;
        // The status adds its name's hash plus its int value; for example id 3 with no status
        // gives 3 * 31 = 93.
        return (requestId * 31) + (status == null ? 0 : (IntConstants.nameOf(status).hashCode() + status.intValue()));
    }

    @Override
    public final String toString() {
        String stringStatus;
        long j = this.requestId;
        Integer status = this.status;
        String str = "null";
        // A null status prints as the text null without calling nameOf.
        if (status == null) {
            stringStatus = str;
        } else {
            stringStatus = IntConstants.nameOf(status);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("State(requestId=");
        stringBuilder.append(j);
        stringBuilder.append(", status=");
        stringBuilder.append(stringStatus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
