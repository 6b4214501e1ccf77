package b8

typealias e_2 = io.ktor.http.content.OutgoingContent
