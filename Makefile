all:
	javac -encoding UTF-8 -d classes $(shell find src/main/java stubs -name '*.java')
	cp -r src/main/resources/. classes

.PHONY: all
