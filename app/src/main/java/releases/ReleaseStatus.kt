package releases

// A release's status: seven, told only by an ordinal table (0 to 6) of labels and icons.
enum class ReleaseStatus { Status0, Status1, Status2, Status3, Status4, Status5, Status6 }
