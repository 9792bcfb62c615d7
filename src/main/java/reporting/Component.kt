package reporting

// A part of the reporting setup; the callers use it as a type only.
interface Component
