all:
	javac -encoding UTF-8 -d classes $(shell find src/main/java stubs -name '*.java')
	cp -r src/main/resources/. classes

test: all
	bash test.sh

.PHONY: all test
