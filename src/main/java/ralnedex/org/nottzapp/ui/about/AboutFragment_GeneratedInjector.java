/*
 * Injection entry point that fills AboutFragment's dependencies.
 */
package ralnedex.org.nottzapp.ui.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
