#!/usr/bin/env bash
# The full-tree report: compiles every Java source of the first commit (the pieces named like
# A.2.java aside) against the build's class path, with javac's errors unlimited, into
# target/report.txt (or the file given). Sum it up with ../shared/gapsum target/report.txt.
# javac 17 crashes on some of these sources while it recovers from their errors, so a newer JDK's
# javac is taken where the machine has one (still --release 17). The 92 files that import a
# compiler-made class (Outer$1) stop javac after its import phase, so they go in a run of their own.
# The build's classes are on the class path, so that the listed Kotlin files' types are seen.
set -uo pipefail
cd "$(dirname "$0")/.."
report=${1:-target/report.txt}
mkdir -p target
javac=javac
for j in /usr/lib/jvm/temurin-2[5-9]-jdk-*/bin/javac; do [ -x "$j" ] && javac=$j; done
first=$(git rev-list --max-parents=0 HEAD | tail -n 1)
git ls-tree -r --name-only "$first" -- src/main/java | grep '\.java$' | grep -vE '\.[0-9]+\.java$' \
    | while read -r f; do [ -f "$f" ] && echo "$f"; done > target/report-files.txt
grep -lE '^\s*import [^;]*[$][0-9]' $(cat target/report-files.txt) > target/report-files-anon.txt
grep -vxF -f target/report-files-anon.txt target/report-files.txt > target/report-files-main.txt
cp=$(bash tools/classpath.sh)
: > "$report"
for list in target/report-files-main.txt target/report-files-anon.txt; do
    out=$(mktemp -d)
    "$javac" -J-Xmx16g -J-Xss8m -XDdev -nowarn -encoding UTF-8 --release 17 -proc:none -implicit:none \
        -Xmaxerrs 10000000 -Xmaxwarns 0 -XDshould-stop.ifError=FLOW \
        -sourcepath "src/main/java:stubs:${BUILD_DIR:-target}/generated/r" -cp "$cp:${BUILD_DIR:-target}/classes" \
        -d "$out" @"$list" 2>> "$report"
    rm -rf "$out" javac.*.args
done
echo "$(grep -c ': error:' "$report") errors in $(grep -oP '^[^ ]+\.java(?=:[0-9]+: error)' "$report" | sort -u | wc -l) files: $report"
