// Stand-in for the absent runtime library: what a font is made of.
package fr.pcsoft.wdjava.ui.font;

public interface FontDescriptor
{
 String getName();

 double getFontSize();

 boolean isBold();

 boolean isItalic();

 boolean isUnderline();

 boolean isStrikethrough();

 boolean isOutline();
}
