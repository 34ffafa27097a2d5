#!/bin/bash
# Runs the example host and compares what it prints.
n=0
check() {
    out=$(java -Dfile.encoding=UTF-8 $OPTS -cp classes net.minecraft.server.Main "${@:2}" 2>&1)
    [ "$out" = "$(printf "$1")" ] || { printf 'FAIL: %s\n%s\n' "${*:2}" "$out"; exit 1; }
    n=$((n + 1))
}
check 'damage 10.138321\ndamage 10.138321\ndamage 10.0' 'hurt 20 17 10' 'hurt 20 16.5 10' 'hurt 20 20 10'
check '已设置难度为: hard\ndamage 10.232873\n已设置难度为: custom\ndamage 10.232873' 'battlefrenzy difficulty hard' \
    'hurt 20 17 10' 'battlefrenzy difficulty custom' 'hurt 20 17 10'
check '配置已重载' 'battlefrenzy reload'
check '未知难度: extreme\ndamage 10.138321' 'battlefrenzy difficulty extreme' 'hurt 20 17 10'
OPTS=-Dpermission=1 check 'error: Unknown command: battlefrenzy reload' 'battlefrenzy reload'
echo "$n passed, 0 failed"
