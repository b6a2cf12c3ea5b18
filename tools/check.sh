#!/usr/bin/env bash
# Compiles the given Java files against the build's class path and sources, as the build would
# (javac -sourcepath src/main/java:stubs -implicit:none), into a scratch folder: a quick check of
# whether files can come into the build. Usage: tools/check.sh FILE... (or @LISTFILE)
set -uo pipefail
cd "$(dirname "$0")/.."
out=$(mktemp -d)
javac -nowarn -encoding UTF-8 --release 17 -proc:none -implicit:none -Xmaxerrs 100000 \
    -sourcepath "src/main/java:stubs:target/generated/r" -cp "target/classes:$(bash tools/classpath.sh)" \
    -d "$out" "$@"
rc=$?
rm -rf "$out"
exit $rc
