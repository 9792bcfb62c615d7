package tracking

// Follows changes of a store; the callers only create it.
class Tracker
