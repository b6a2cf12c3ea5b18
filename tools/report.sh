#!/usr/bin/env bash
# The full-tree report: compiles every Java source of the first commit (the pieces named like
# A.2.java aside) against the build's class path, with javac's errors unlimited, into
# target/report.txt (or the file given). Sum it up with ../shared/gapsum target/report.txt.
set -uo pipefail
cd "$(dirname "$0")/.."
report=${1:-target/report.txt}
mkdir -p target
first=$(git rev-list --max-parents=0 HEAD | tail -n 1)
git ls-tree -r --name-only "$first" -- src/main/java | grep '\.java$' | grep -vE '\.[0-9]+\.java$' \
    | while read -r f; do [ -f "$f" ] && echo "$f"; done > target/report-files.txt
out=$(mktemp -d)
javac -J-Xmx16g -J-Xss8m -nowarn -encoding UTF-8 --release 17 -proc:none -implicit:none \
    -Xmaxerrs 10000000 -Xmaxwarns 0 -XDshould-stop.ifError=FLOW \
    -sourcepath "src/main/java:stubs:${BUILD_DIR:-target}/generated/r" -cp "$(bash tools/classpath.sh)" \
    -d "$out" @target/report-files.txt 2> "$report"
rm -rf "$out" javac.*.args
echo "$(grep -c ': error:' "$report") errors in $(grep -oP '^[^ ]+\.java(?=:[0-9]+: error)' "$report" | sort -u | wc -l) files: $report"
