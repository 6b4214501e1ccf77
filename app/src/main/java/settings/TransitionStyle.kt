package settings

// The screens' transition, by ordinal: slide up, slide left/right, scale, fade, expand from the
// navigation side, none. Only SlideHorizontal and Scale are named by the code; the rest are guesses.
enum class TransitionStyle { SlideVertical, SlideHorizontal, Scale, Fade, Expand, None }
