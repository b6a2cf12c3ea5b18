#!/usr/bin/env bash
# Compiles the parts in the build. Called by Maven (pom.xml) after it has resolved the
# dependencies into target/classpath.txt:
#   tools/compile.sh main [BUILD_DIR]   R from src/main/res (aapt), the Kotlin files, then the Java files
#                           listed in parts/*.txt, and every file under stubs/
#   tools/compile.sh test [BUILD_DIR]   the tests under src/test/java, and Robolectric's test_config.properties
# AARs are not put on a class path by Maven: their classes.jar (and libs/*.jar) are unpacked here
# into target/aar-classes, which javac, kotlinc and surefire all get.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$PWD
mode=${1:-main}
t=$(mkdir -p "${2:-target}" && cd "${2:-target}" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

cp_deps=$(cat "$t/classpath.txt")
jars=""
aars=""
IFS=: read -ra entries <<< "$cp_deps"
for e in "${entries[@]}"; do
    case "$e" in
        *.aar) aars="$aars $e" ;;
        *.jar) jars="$jars:$e" ;;
    esac
done

# The AARs' classes, unpacked once per set of AARs (with the Kotlin module files that kotlinc
# needs to find their top-level functions).
stamp=$(echo "$aars kotlin_module acra" | md5sum | cut -c1-32)
if [ ! -f "$t/aar-classes/.stamp-$stamp" ]; then
    rm -rf "$t/aar-classes" "$t/aar-tmp"
    mkdir -p "$t/aar-classes" "$t/aar-tmp"
    for a in $aars; do
        d=$t/aar-tmp/$(basename "$a" .aar)
        mkdir -p "$d"
        unzip -q -o "$a" 'classes.jar' 'libs/*.jar' -d "$d" 2>/dev/null || true
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$j" ] && { unzip -qq -o "$j" -x "META-INF/*" -d "$t/aar-classes" || { rc=$?; [ $rc = 11 ] || [ $rc = 1 ]; }; }
            [ -f "$j" ] && { unzip -qq -o "$j" 'META-INF/*.kotlin_module' -d "$t/aar-classes" 2>/dev/null || true; }
        done
    done
    rm -rf "$t/aar-tmp"
    # ACRA 4.5, moved into the mod's package com.sysarex.acra (its ACRAConfigurationException is
    # a first-commit source there, so the jar's copy is left out).
    printf 'zap org.acra.ACRAConfigurationException\nrule org.acra.** com.sysarex.acra.@1\n' > "$t/relocate/rules.txt"
    java -cp "$(ls "$t"/relocate/jarjar-*.jar "$t"/relocate/asm-*.jar | paste -sd:)" org.pantsbuild.jarjar.Main \
        process "$t/relocate/rules.txt" "$t"/relocate/acra-4.5.0.jar "$t/relocate/acra-relocated.jar"
    unzip -qq -o "$t/relocate/acra-relocated.jar" -x "META-INF/*" -d "$t/aar-classes"
    touch "$t/aar-classes/.stamp-$stamp"
fi
classpath="$t/aar-classes$jars"

if [ "$mode" = main ]; then
    # Resources: the app's own and the AARs' (tools/libres.py), with R for the app's package, the
    # AARs' packages and the other packages that the code names.
    # (unpacked again when the set of AARs or tools/libres.py changes)
    lstamp=$stamp-$(md5sum < tools/libres.py | cut -c1-8)
    if [ ! -f "$t/libres/.stamp-$lstamp" ]; then
        rm -rf "$t/libres" && mkdir -p "$t/libres"
        aapt dump resources "$framework" | grep -oE 'spec resource 0x0101[0-9a-f]+ android:attr/[A-Za-z0-9_]+' \
            | sed 's|.*android:attr/||' | sort -u > "$t/libres/framework-attrs.txt"
        python3 tools/libres.py "$t/classpath.txt" "$t/libres" "$t/libres/framework-attrs.txt" > "$t/libres/list.txt"
        touch "$t/libres/.stamp-$lstamp"
    fi
    packages=$( { grep '^pkg ' "$t/libres/list.txt" | cut -d' ' -f2; echo android.support.v4; } | sort -u | paste -sd:)
    libres=$(grep '^res ' "$t/libres/list.txt" | sed 's/^res /-S /' | tr '\n' ' ')
    gen=$t/generated/r
    rm -rf "$gen.new" && mkdir -p "$gen.new"
    aapt package -f -m --auto-add-overlay \
        -M src/main/AndroidManifest.xml -S src/main/res $libres -I "$framework" \
        --extra-packages "$packages" -J "$gen.new" -F "$t/resources.ap_"
    rm -rf "$gen" && mv "$gen.new" "$gen"

    out=$t/classes
    rm -rf "$out" && mkdir -p "$out"
    listed=$(cat parts/*.txt | sed -e 's/#.*//' -e 's/[[:space:]]*$//' | grep -v '^$' | sort -u)
    kotlin=$(echo "$listed" | grep '\.kt$' || true)
    java=$(echo "$listed" | grep '\.java$' || true)
    stubs=$( [ -d stubs ] && find stubs -name '*.java' | sort || true)
    stubs_kt=$( [ -d stubs ] && find stubs -name '*.kt' | sort || true)
    if [ -n "$kotlin$stubs_kt" ]; then
        kjar=$(ls "$t"/kotlinc/kotlin-compiler-embeddable-*.jar)
        kcp=$(ls "$t"/kotlinc/*.jar | paste -sd:)
        echo "$kotlin"$'\n'"$stubs_kt" | grep -v '^$' > "$t/kotlin-files.txt"
        java -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
            -no-stdlib -no-reflect -jvm-target 17 -nowarn \
            -classpath "$classpath:$gen" -d "$out" \
            -Xjava-source-roots=src/main/java,stubs,"$gen" \
            $(cat "$t/kotlin-files.txt")
    fi
    { echo "$java"; echo "$stubs"; find "$gen" -name '*.java'; } | grep -v '^$' > "$t/java-files.txt"
    javac -nowarn -encoding UTF-8 --release 17 -proc:none -implicit:none -Xmaxerrs 1000 \
        -sourcepath "src/main/java:stubs:$gen" -cp "$out:$classpath" -d "$out" @"$t/java-files.txt"
    echo "compiled $(echo "$java" | grep -c . ) listed Java files, $(echo "$kotlin" | grep -c .) Kotlin files, $(echo "$stubs" | grep -c .) stubs"
else
    out=$t/test-classes
    mkdir -p "$out/com/android/tools"
    find src/test/java -name '*.java' > "$t/test-files.txt" 2>/dev/null || true
    if [ -s "$t/test-files.txt" ]; then
        javac -nowarn -encoding UTF-8 --release 17 -proc:none \
            -cp "$t/classes:$classpath" -d "$out" @"$t/test-files.txt"
    fi
    [ -d src/test/resources ] && cp -r src/test/resources/. "$out/"
    cat > "$out/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.sysarex.android
PROPS
fi
