/*
 * Plain mutable holder for one display entry; the constructor's photoURL fills imageUrl and name
 * fills subtitle, and rank may be null.
 */
package model;

public final class Config {
  public String imageUrl;
  public String subtitle;
  public String title;
  public String body;
  public Integer rank;

  public Config(String photoURL, String name, String title, String body, Integer rank) {
    this.imageUrl = photoURL;
    this.subtitle = name;
    this.title = title;
    this.body = body;
    this.rank = rank;
  }
}
