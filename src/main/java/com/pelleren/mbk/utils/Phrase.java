/*
 * Fills {name} placeholders in a template through chained put calls, then returns the result with
 * commit. Each put replaces every occurrence of its placeholder in the current text, e.g. "Hi {n}"
 * with put("n", 3) commits "Hi 3".
 */
package com.pelleren.mbk.utils;

public final class Phrase {
  private String path;

  public Phrase(String path) {
    this.path = path;
  }

  public static Phrase init(String path){
    return new Phrase(path);
  }

  public Phrase put(String value, String replace) {
    String toReplace = '{' + value + '}';
    path = path.replace(toReplace, replace);
    return this;
  }

  public Phrase put(String value, int replace) {
    String toReplace = '{' + value + '}';
    path = path.replace(toReplace, String.valueOf(replace));
    return this;
  }

  public Phrase put(String value, double replace) {
    String toReplace = '{' + value + '}';
    // String.valueOf gives Java's form, so 2.0 is written as "2.0".
    path = path.replace(toReplace, String.valueOf(replace));
    return this;
  }

  public Phrase put(String value, float replace) {
    String toReplace = '{' + value + '}';
    path = path.replace(toReplace, String.valueOf(replace));
    return this;
  }

  public String commit() {
    return path;
  }
}
