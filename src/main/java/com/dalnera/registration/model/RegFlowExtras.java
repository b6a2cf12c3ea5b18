package com.dalnera.registration.model;

import com.dalnera.phonenumber.model.CountryCodeData;
import java.util.ArrayList;
import java.util.List;

/**
 * What the sign-up flow has gathered so far and carries from screen to screen: the phone number's
 * country ({@code A01}), the flow's ids, names, tokens and contact points, its switches, and when
 * it was started ({@link #timestamp}). The sign-up screens pass it in their arguments; a kept copy
 * is used again within a day.
 * <p>
 * The fields keep the obfuscated names and the types that the sign- up parcel reader gives them
 * (strings, flags, the start time A00, the lists A0f and A0g); no caller names them further. The
 * user's birth date (A02) waits on UserBirthDateImpl, which is not written.
 */
public final class RegFlowExtras {
    public CountryCodeData A01;
    public String A0U;
    public String A0T;
    public String A0A;
    public String A0Q;
    public String A0a;
    public String A0X;
    public String A0R;
    public String A07;
    public String A0E;
    public String A0G;
    public String A0F;
    public String A0Y;
    public long A00;
    public boolean A0t;
    public boolean A0x;
    public boolean A0q;
    public boolean A0o;
    public boolean A0u;
    public boolean A0p;
    public boolean A13;
    public boolean A0s;
    public boolean A0y;
    public boolean A0j;
    public boolean A0w;
    public boolean A12;
    public List A0g = new ArrayList();
    public String A04;
    public String A03;
    public String A05;
    public String A09;
    public String A08;
    public boolean A0k;
    public boolean A0z;
    public String A0Z;
    public String A0D;
    public String A06;
    public String A0V;
    public String A0W;
    public String A0M;
    public String A0P;
    public String A0B;
    public boolean A0r;
    public boolean A0l;
    public String A0c;
    public String A0e;
    public String A0d;
    public String A0b;
    public String A0K;
    public String A0J;
    public boolean A0v;
    public boolean A10;
    public String A0N;
    public String A0O;
    public String A0L;
    public boolean A11;
    public boolean A0h;
    public String A0H;
    public String A0I;
    public boolean A0m;
    public boolean A0n;
    public boolean A0i;
    public List A0f = new ArrayList();
    /** When the flow was started (ms since the epoch). */
    public long timestamp;

    /** Extras to be filled in by the flow or its parcel reader (the int is not used). */
    public RegFlowExtras(int unused) {
        this.timestamp = System.currentTimeMillis();
    }
}
