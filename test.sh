#!/bin/bash
got=$(mvn -q clean compile exec:java -Dexec.args="alive 1 2 3 overworld dead 1 2 3 overworld dead 1 2 3 overworld none dead -4 5 6 the_end" | grep -o '§c.*')
echo "$got"
[ "$got" = "§c[Death Cords]§r You died at: §a1 2 3 §7(Overworld)
§c[Death Cords]§r You died at: §a-4 5 6 §7(The_end)" ] || exit 1
echo "1 passed, 0 failed"
