package actions

typealias ActionHandler = app.dao.ActionHandler
