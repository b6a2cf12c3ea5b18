#!/usr/bin/env bash
# Starts the program under Robolectric, its host: launches the manifest's launcher activity,
# prints the views that it shows and saves a PNG of the screen to target/screen.png.
cd "$(dirname "$0")/.."
exec mvn -q -B test -Dtest=ProgramStartTest -Dsurefire.failIfNoSpecifiedTests=false
