#!/usr/bin/env bash
# Compiles the given files as the build would (kotlinc for .kt, then javac -sourcepath
# src/main/java:stubs -implicit:none for .java) into a scratch folder: a quick check of whether
# files can come into the build. Uses the class path and R of the build in BUILD_DIR (default
# target; run `mvn -q -B compile -Dbuild.dir=DIR` once to make one).
# Usage: tools/check.sh FILE...   or   tools/check.sh $(cat parts/*.txt)
set -uo pipefail
cd "$(dirname "$0")/.."
t=$(cd "${BUILD_DIR:-target}" && pwd)
cp=$(bash tools/classpath.sh)
out=$(mktemp -d)
kotlin=() java=()
for f in "$@"; do
    case "$f" in
        *.kt) kotlin+=("$f") ;;
        @*) while read -r l; do case "$l" in *.kt) kotlin+=("$l") ;; *.java) java+=("$l") ;; esac; done < "${f#@}" ;;
        *) java+=("$f") ;;
    esac
done
rc=0
if [ ${#kotlin[@]} -gt 0 ]; then
    java -cp "$(ls "$t"/kotlinc/*.jar | paste -sd:)" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler \
        -no-stdlib -no-reflect -jvm-target 17 -nowarn -classpath "$cp:$t/generated/r" -d "$out" \
        -Xjava-source-roots=src/main/java,stubs,"$t/generated/r" "${kotlin[@]}" || rc=$?
fi
if [ $rc = 0 ] && [ ${#java[@]} -gt 0 ]; then
    javac -verbose -nowarn -encoding UTF-8 --release 17 -proc:none -implicit:none -Xmaxerrs 100000 \
        -sourcepath "src/main/java:stubs:$t/generated/r" -cp "$out:$cp" -d "$out" "${java[@]}" > "$out.log" 2>&1 || rc=$?
    grep -v '^\[' "$out.log"
    # A file comes in only with its whole reach: a source that javac had to load but was not given is
    # left without a class (-implicit:none), so name it and fail.
    reached=$(grep -o '^\[loading src/main/java/[^]]*\.java\]' "$out.log" | sed 's/^\[loading //; s/\]$//' | sort -u)
    if [ -n "$reached" ]; then
        echo "$reached" | sed 's/$/: error: reached but not given (list it too, or leave out what reaches it)/'
        rc=1
    fi
    rm -f "$out.log"
fi
rm -rf "$out"
exit $rc
