/*
 * Turns a numeric service ID into a service object by masking it to 14 bits and passing it down a
 * chain of when expressions. createService covers 0-136, then hands off to createLowRange
 * (137-138), createMidRange (139-151) and createHighRange (152-238), and the last of these throws
 * for anything else. Each branch returns a named object, builds a new instance, or hands caller to
 * a factory or a cast. The masked id picks the branch, while the unmasked raw value travels down
 * the chain only so the final error can report it.
 */
package app.dispatch

import com.dalnera.common.session.UserSession
import com.dalnera.location.impl.LocationPluginImpl
import com.dalnera.realtimeclient.keepalive.RealtimeClientKeepAlive

// Factory entrypoints for service IDs 0-238. The low 14 bits of the raw ID select the service;
// the raw ID is passed along for the error message.
@Suppress("CyclomaticComplexMethod")
fun createService(raw: Int, member: ConfigSource2, caller: Any?): Any? {
    // The mask keeps bits 0-13, so the result is always 0-16383 even for negative input. For
    // example, raw 0x4005 (16389) gives id 5, and raw -1 gives 16383, which no branch matches.
    val id = raw and 0x3fff
    // A bare name yields the same object on every call. A constructor call such as Service5(0) or
    // Service132() builds a fresh instance each time.
    return when (id) {
        0 -> Service0
        // The untyped caller is passed through unchanged, so each create method decides what it
        // accepts, including null.
        1 -> Service1.create(caller)
        2 -> Service2
        3 -> Service3
        4 -> Service4
        5 -> Service5(0)
        6 -> Service6
        7 -> Service7
        8 -> Service8
        9 -> Service9.create(caller)
        10 -> Service10
        11 -> Service11.create(caller)
        // An explicit cast to UserSession throws if caller is any other type or null, so this ID
        // needs a session caller.
        12 -> Service12(caller as UserSession)
        13 -> Service13(0)
        14 -> Service14
        15 -> Service15
        16 -> Service16(caller as UserSession)
        17 -> Service17
        18 -> Service18(0)
        19 -> Service19
        20 -> Service20
        21 -> Service21
        22 -> Service22
        23 -> Service23
        24 -> Service24
        25 -> Service25.create(caller)
        26 -> Service26(caller as UserSession)
        27 -> Service27(caller as UserSession)
        28 -> Service28
        29 -> Service29(caller as UserSession)
        30 -> Service30(0)
        31 -> Service31
        32 -> Service32.create(caller)
        33 -> Service33(caller as UserSession)
        34 -> Service34
        35 -> Service35
        36 -> Service36
        37 -> Service37
        38 -> Service38
        39 -> Service39
        40 -> Service40
        41 -> Service41
        42 -> Service42
        43 -> Service43
        44 -> Service44
        45 -> Service45
        46 -> Service46
        47 -> Service47.create(caller)
        48 -> Service48
        49 -> Service49
        50 -> Service50
        51 -> Service51
        52 -> Service52
        53 -> Service53
        54 -> Service54
        55 -> Service55
        56 -> Service56
        57 -> Service57
        58 -> Service58
        59 -> Service59
        60 -> Service60
        61 -> Service61
        62 -> Service62
        63 -> Service63
        64 -> Service64
        65 -> Service65
        66 -> Service66
        67 -> Service67
        68 -> Service68
        69 -> Service69
        70 -> Service70
        71 -> Service71
        72 -> Service72
        73 -> Service73
        74 -> Service74
        75 -> Service75
        76 -> Service76
        77 -> Service77
        78 -> Service78
        79 -> Service79
        80 -> Service80
        81 -> Service81
        82 -> Service82
        83 -> Service83
        84 -> Service84(0)
        85 -> Service85
        86 -> Service86
        87 -> Service87
        88 -> Service88
        89 -> Service89
        90 -> {
            // The cast to SessionScope comes before the type check, so a caller that is not a
            // SessionScope fails here instead of reaching the fallback.
            val scope = caller as SessionScope
            // A user session gets its own handle; any other scope falls back to the app-wide lookup.
            if (scope is UserSession) {
                // The explicit cast to SessionOwner throws if this UserSession does not also
                // implement SessionOwner.
                SessionHandle.of(scope as SessionOwner)
            } else {
                AppScopedServices.get(180315)
            }
        }
        // The caller is ignored here, and the handle is always built from GlobalSessionOwner.
        91 -> SessionHandleWrapper(SessionHandle.of(GlobalSessionOwner))
        // The lookup is keyed by the caller's scope, and the elvis turns a missing entry into a
        // NullPointerException, so ID 92 never returns null.
        92 -> SessionScopedServices.get(caller as SessionScope, 180314)
            ?: throw NullPointerException(
                "null cannot be cast to non-null type com.facebook.graphql.modelutil.IPaginableQueryExecutor"
            )
        93 -> Service93
        94 -> Service94
        95 -> Service95
        // A new keep-alive instance is built for each call, bound to the caller's UserSession.
        96 -> RealtimeClientKeepAlive(caller as UserSession)
        97 -> Service97
        98 -> Service98
        99 -> Service99
        100 -> Service100
        101 -> Service101
        102 -> Service102
        103 -> Service103
        104 -> Service104
        105 -> Service105
        106 -> Service106
        107 -> Service107
        108 -> Service108
        109 -> Service109
        110 -> Service110
        111 -> Service111
        112 -> Service112
        113 -> Service113
        114 -> Service114
        115 -> Service115
        116 -> Service116
        117 -> Service117
        118 -> Service118
        119 -> Service119
        120 -> Service120
        121 -> Service121.create(caller)
        122 -> Service122
        123 -> Service123
        124 -> Service124
        125 -> Service125
        126 -> Service126
        127 -> Service127
        128 -> Service128
        129 -> Service129.create(caller)
        130 -> Service130
        131 -> Service131
        132 -> Service132()
        133 -> Service133
        134 -> Service134()
        135 -> Service135.create(caller)
        136 -> Service136
        else -> createLowRange(id, raw, member, caller)
    }
}

/**
 * Only IDs 137 and 138 are matched here. The id should already be masked, because raw is used only
 * for the error at the end of the chain.
 */
@Suppress("CyclomaticComplexMethod")
fun createLowRange(id: Int, raw: Int, member: ConfigSource2, caller: Any?): Any? {
    return when (id) {
        137 -> SectionSeeAllFactory3
        138 -> Service138
        else -> createMidRange(id, raw, member, caller)
    }
}

@Suppress("CyclomaticComplexMethod")
fun createMidRange(id: Int, raw: Int, member: ConfigSource2, caller: Any?): Any? {
    return when (id) {
        139 -> IndexedFragmentFactory
        140 -> Service140
        141 -> Service141
        142 -> Service142
        143 -> Service143
        144 -> Service144
        145 -> Service145
        146 -> Service146
        147 -> Service147
        148 -> Service148
        149 -> Service149
        150 -> Service150
        151 -> Service151
        else -> createHighRange(id, raw, member, caller)
    }
}

@Suppress("CyclomaticComplexMethod")
fun createHighRange(id: Int, raw: Int, member: ConfigSource2, caller: Any?): Any? {
    return when (id) {
        152 -> Service152
        153 -> Service153
        154 -> Service154
        155 -> Service155
        156 -> Service156
        157 -> Service157.create(caller)
        158 -> Service158
        159 -> Service159
        160 -> {
            // The caller is converted once through SessionCasts, and both properties use that same
            // local value. As a result, components does not depend on session having been assigned
            // first inside apply.
            val userSession = SessionCasts.toUserSession(caller)
            Service160().apply {
                session = userSession
                components = SessionComponents.from(userSession)
            }
        }
        161 -> Service161
        162 -> Service162
        163 -> {
            val userSession = SessionCasts.toUserSession(caller)
            // This branch sets only session and leaves components untouched, unlike the branches
            // for 160 and 174.
            Service163().apply {
                session = userSession
            }
        }
        164 -> Service164
        165 -> Service165
        166 -> DisclaimerManager
        167 -> Service167
        168 -> Service168
        169 -> {
            val userSession = SessionCasts.toUserSession(caller)
            Service169().apply {
                session = userSession
            }
        }
        170 -> SafeModeController
        171 -> Service171.create(caller)
        172 -> Service172
        173 -> ArgsFragmentFactory
        174 -> {
            val userSession = SessionCasts.toUserSession(caller)
            Service174().apply {
                session = userSession
                components = SessionComponents.from(userSession)
            }
        }
        175 -> Service175(caller as UserSession)
        176 -> FragmentFactoryM
        177 -> Service177
        178 -> Service178
        179 -> Service179
        180 -> TypeaheadDrawerFragmentFactory
        181 -> Service181
        182 -> Service182
        183 -> Service183
        184 -> Service184
        185 -> Service185
        186 -> FragmentFactoryS
        187 -> Service187(0)
        188 -> FragmentFactoryT
        189 -> BitmojiSyncFragmentFactory
        190 -> LocationPluginImpl
        191 -> {
            val userSession = SessionCasts.toUserSession(caller)
            Service191().apply {
                session = userSession
            }
        }
        192 -> VideoPlayerServiceImplLoader
        193 -> Service193
        194 -> Service194
        195 -> FragmentFactoryD
        196 -> Service196
        197 -> Service197
        198 -> Service198
        199 -> Service199
        200 -> Service200
        201 -> Service201
        202 -> UserDetailButtonToggledNuxFragmentFactory
        203 -> Service203
        204 -> GoogleSummerOlympicsIgFragmentFactory
        205 -> Service205
        206 -> Service206
        207 -> Service207
        208 -> Service208
        209 -> {
            val userSession = SessionCasts.toUserSession(caller)
            Service209().apply {
                session = userSession
            }
        }
        // IDs 210, 211 and 213 delegate to ServiceFactories, which receive the raw caller and do
        // their own checks.
        210 -> ServiceFactories.createFor210(caller)
        211 -> ServiceFactories.createFor211(caller)
        // A fresh instance is built with no session attached.
        212 -> Service212()
        213 -> ServiceFactories.createFor213(caller)
        214 -> {
            val userSession = SessionCasts.toUserSession(caller)
            Service214().apply {
                session = userSession
            }
        }
        215 -> Service215()
        216 -> Service216
        217 -> Service217
        218 -> {
            val userSession = SessionCasts.toUserSession(caller)
            // Like the other session-bound branches, the session is assigned after construction,
            // so Viewer's constructor does not receive it.
            Viewer().apply {
                session = userSession
            }
        }
        219 -> Service219
        220 -> Service220
        221 -> ReelAvatarCommonBinder
        222 -> SessionRequestFactory
        223 -> Service223
        224 -> Service224
        225 -> Service225
        226 -> Service226.create(caller)
        227 -> DogfoodingAssistantSheet
        228 -> Service228
        229 -> Service229
        230 -> Service230
        231 -> Service231
        232 -> Service232
        233 -> Service233
        234 -> FragmentByNameFactory
        235 -> FragmentFactoryW
        236 -> Service236
        237 -> Service237
        // 238 is the highest ID handled. Anything above it reaches the throw with the unmasked raw
        // value appended to the message. For example, raw 0x40EF (16623) masks to 239 and fails,
        // and the message shows 16623, not 239.
        238 -> HideExpressionsBinder
        else -> throw RuntimeException(StringTable.get(10) + raw)
    }
}
