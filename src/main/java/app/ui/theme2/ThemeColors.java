package app.ui.theme2;

import androidx.compose.ui.graphics.a_2;

public abstract class ThemeColors {
    /**
     * Each input is an ARGB value packed into a long, and a_2.c turns it into the stored color.
     * The static block sets fields in a fixed order, so a new color needs both a field and an
     * assignment here.
     */
    public static final long color01 = a_2.c(4278213750L);
    public static final long color02 = a_2.c(4293945928L);
    public static final long color03;
    public static final long color04;
    public static final long color05;
    public static final long color06;
    public static final long color07;
    public static final long color08;
    public static final long color09;
    public static final long color10;
    public static final long color11;
    public static final long color12;
    public static final long color13;
    public static final long color14;
    public static final long color15;
    public static final long color16;
    /** The colour scheme's fourth colour (app/theme/ContentContainer): the palette's near-white, on the teal secondary. */
    public static final long tertiary;
    /** A text part's colour when none is given (ui/text/TextPartition): the palette's text colour. */
    public static final long defaultColor;
    /** A today card's start button (app/today/cards/PrimaryCardViewHolder): the palette's teal on white. */
    public static final long buttonBackground;
    /** Text on that button (PrimaryCardViewHolder, TrialCardViewHolder): the palette's near-white. */
    public static final long buttonText;
    /** The premium card's button, on the peacock card (GoPremiumCardViewHolder): near-white. */
    public static final long premiumButtonBackground;
    /** Text on the premium card's button: the palette's teal. */
    public static final long premiumButtonText;

    static {
        // Some colors are built here without being kept in a field.
        a_2.c(4293952098L);
        a_2.c(4294030501L);
        a_2.c(4294499026L);
        color03 = a_2.c(4294636786L);
        color04 = a_2.c(4290633705L);
        color05 = a_2.c(4293391865L);
        color06 = a_2.c(4294046203L);
        color07 = a_2.c(4289144832L);
        color08 = a_2.c(4294569707L);
        color09 = a_2.c(4278478401L);
        color10 = a_2.c(4293720563L);
        a_2.c(4280454329L);
        a_2.c(4278620751L);
        a_2.c(4294353448L);
        a_2.c(4292821056L);
        color11 = a_2.c(4278977024L);
        color12 = a_2.c(4281939252L);
        a_2.c(4284176470L);
        color13 = a_2.c(4286149747L);
        a_2.c(4291215808L);
        color14 = a_2.c(4293124320L);
        color15 = a_2.c(4294375158L);
        color16 = a_2.c(4294967038L);
        tertiary = color16;
        defaultColor = color11;
        buttonBackground = color01;
        buttonText = color16;
        premiumButtonBackground = color16;
        premiumButtonText = color01;
    }
}
