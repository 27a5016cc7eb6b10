// Stand-in for an I/O library's byte source.
package ah

interface b_2
